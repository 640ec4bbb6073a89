/*
 * Queries get-jobs with only :job_id, takes the first row and hands it to assoc-dependencies,
 * which returns nil when no job matched.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (get-job persistence job-id): the job with its :dependencies, or nil.
public final class protocol$get_job extends AFunction{
public static final Var getJobsVar = RT.var("welsabex.server.persistence.protocol", "get-jobs");
public static final Var assocDependenciesVar = RT.var("welsabex.server.persistence.protocol", "assoc-dependencies");

public Object invoke(Object persistence, Object jobId) {
	Object jobs = ((IFn)getJobsVar.getRawRoot()).invoke(persistence, RT.mapUniqueKeys(RT.keyword(null, "job_id"), jobId));
	// The job goes second, after persistence, matching the (persistence job) argument order of
	// assoc-dependencies.
	return ((IFn)assocDependenciesVar.getRawRoot()).invoke(persistence, RT.first(jobs));
}
}
