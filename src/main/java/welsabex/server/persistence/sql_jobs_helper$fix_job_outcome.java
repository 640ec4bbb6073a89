/*
 * Replaces the :outcome of a job that has that key with job-outcome's derived state, so a nil
 * outcome becomes :running, :waiting or :no-contract; a job without the key comes back untouched.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (fix-job-outcome job): a job that has an :outcome key gets job-outcome there.
public final class sql_jobs_helper$fix_job_outcome extends AFunction {
   public static final Var jobOutcomeVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "job-outcome");
   public static final Keyword outcomeKeyword = RT.keyword(null, "outcome");

   public Object invoke(Object job) {
      if (!RT.booleanCast(RT.contains(job, outcomeKeyword))) {
         return job;
      }
      return RT.assoc(job, outcomeKeyword, ((IFn) jobOutcomeVar.getRawRoot()).invoke(job));
   }
}
