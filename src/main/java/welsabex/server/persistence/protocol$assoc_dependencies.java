/*
 * Finds the jobs a job depends on by passing dependencies-of's params to get-jobs, then adds them
 * under :dependencies; get-job and merge-dependencies both route through it.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (assoc-dependencies persistence job): nil for nil, else job with :dependencies, the jobs it depends on.
public final class protocol$assoc_dependencies extends AFunction{
public static final Var getJobsVar = RT.var("welsabex.server.persistence.protocol", "get-jobs");
public static final Var dependenciesOfVar = RT.var("welsabex.server.persistence.protocol", "dependencies-of");
public static final Keyword jobIdKeyword = RT.keyword(null, "job_id");
public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

public Object invoke(Object persistence, Object job) {
	// A nil job, as from a lookup that matched nothing, comes back as nil without a query, so
	// callers need no check first.
	if(job == null) {
		return null;
	}
	Object params = ((IFn)dependenciesOfVar.getRawRoot()).invoke(RT.get(job, jobIdKeyword));
	return RT.assoc(job, dependenciesKeyword, ((IFn)getJobsVar.getRawRoot()).invoke(persistence, params));
}
}
