package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;

// (links-query params): the sql-params vector of the dependency links whose parent or child is
// among the jobs get-jobs gives for params.
public final class sql_jobs_helper$links_query extends AFunction {
   public Object invoke(Object params) {
      IPersistentVector jobsQuery = (IPersistentVector) new sql_jobs_helper$jobs_query().invoke(params);
      String sql = "WITH matching_jobs AS (" + jobsQuery.nth(0) + ")"
         + " SELECT DISTINCT parent_job_id, child_job_id FROM job_dependencies"
         + " WHERE parent_job_id IN (SELECT job_id FROM matching_jobs) OR child_job_id IN (SELECT job_id FROM matching_jobs)";
      return jobsQuery.assocN(0, sql);
   }
}
