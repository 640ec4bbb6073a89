package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.RT;

// (job-outcome job): :outcome when set; else :running when the latest contract is claimed,
// :waiting when there is a contract, :no-contract otherwise.
public final class sql_jobs_helper$job_outcome extends AFunction {
   public Object invoke(Object job) {
      Object outcome = RT.get(job, RT.keyword(null, "outcome"));
      if (outcome != null) {
         return outcome;
      }
      if (RT.get(job, RT.keyword(null, "contract_claimed")) != null) {
         return RT.keyword(null, "running");
      }
      return RT.keyword(null, RT.get(job, RT.keyword(null, "contract_id")) != null ? "waiting" : "no-contract");
   }
}
