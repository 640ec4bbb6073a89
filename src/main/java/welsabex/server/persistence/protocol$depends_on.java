package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (depends-on contract): get-jobs params for the jobs that depend on the contract's job, oldest first.
public final class protocol$depends_on extends AFunction{
public static final Keyword jobIdKeyword = RT.keyword(null, "job_id");
public static final Keyword dependsOnJobIdKeyword = RT.keyword(null, "depends_on_job_id");
public static final Keyword orderByKeyword = RT.keyword(null, "order-by");
public static final Keyword jobCreatedKeyword = RT.keyword(null, "job_created");

public Object invoke(Object contract) {
	return RT.mapUniqueKeys(dependsOnJobIdKeyword, RT.get(contract, jobIdKeyword), orderByKeyword, jobCreatedKeyword);
}
}
