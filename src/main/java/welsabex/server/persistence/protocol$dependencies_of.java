package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (dependencies-of job-id): get-jobs params for the jobs that job depends on, oldest first.
public final class protocol$dependencies_of extends AFunction{
public static final Keyword dependencyOfJobIdKeyword = RT.keyword(null, "dependency_of_job_id");
public static final Keyword orderByKeyword = RT.keyword(null, "order-by");
public static final Keyword jobCreatedKeyword = RT.keyword(null, "job_created");

public Object invoke(Object jobId) {
	return RT.mapUniqueKeys(dependencyOfJobIdKeyword, jobId, orderByKeyword, jobCreatedKeyword);
}
}
