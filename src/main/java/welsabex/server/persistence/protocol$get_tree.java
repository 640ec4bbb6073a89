/*
 * Gathers a tree from three lookups: the root job by :root_of_tree_id, the tree's jobs with a
 * narrowed field list, and the dependency links for the same :tree_id params.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (get-tree persistence tree-id): {:root_job :jobs :links} of the tree.
public final class protocol$get_tree extends AFunction{
public static final Var getJobsVar = RT.var("welsabex.server.persistence.protocol", "get-jobs");
public static final Var getDependencyLinksVar = RT.var("welsabex.server.persistence.protocol", "get-dependency-links");
/**
 * Only these four columns are requested for the tree's jobs; because :outcome is among them,
 * jobs_query, if it receives them, also selects the columns that job-outcome reads.
 */
public static final Object treeJobFields = RT.vector(RT.keyword(null, "jobs.job_id"), RT.keyword(null, "job_name"), RT.keyword(null, "job_type"), RT.keyword(null, "outcome"));

public Object invoke(Object persistence, Object treeId) {
	IFn getJobs = (IFn)getJobsVar.getRawRoot();
	Object treeParams = RT.mapUniqueKeys(RT.keyword(null, "tree_id"), treeId);
	// A tree with no root row gives a nil :root_job.
	Object rootJob = RT.first(getJobs.invoke(persistence, RT.mapUniqueKeys(RT.keyword(null, "root_of_tree_id"), treeId)));
	Object jobs = getJobs.invoke(persistence, RT.assoc(treeParams, RT.keyword(null, "fields"), treeJobFields));
	Object links = ((IFn)getDependencyLinksVar.getRawRoot()).invoke(persistence, treeParams);
	return RT.mapUniqueKeys(RT.keyword(null, "root_job"), rootJob, RT.keyword(null, "jobs"), jobs, RT.keyword(null, "links"), links);
}
}
