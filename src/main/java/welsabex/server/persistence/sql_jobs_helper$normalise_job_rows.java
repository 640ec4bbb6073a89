/*
 * Groups the flat result rows of a jobs query into one map per job. partition-by on :job_id cuts
 * the rows wherever the id changes, fold-in-tags merges each run, and normalise-job shapes the
 * result. Rows of one job must be adjacent, since two separated runs of the same id come out as
 * two jobs. Empty input gives an empty vector.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (normalise-job-rows job-rows): the rows split into runs of equal :job_id, each run one job.
public final class sql_jobs_helper$normalise_job_rows extends AFunction {
   public static final Var partitionByVar = RT.var("clojure.core", "partition-by");
   public static final Var foldInTagsVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "fold-in-tags");
   public static final Var normaliseJobVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job");

   public Object invoke(Object jobRows) {
      Object jobs = PersistentVector.EMPTY;
      Object runs = ((IFn) partitionByVar.getRawRoot()).invoke(RT.keyword(null, "job_id"), jobRows);
      for (ISeq s = RT.seq(runs); s != null; s = s.next()) {
         Object job = ((IFn) foldInTagsVar.getRawRoot()).invoke(s.first());
         jobs = RT.conj((PersistentVector) jobs, ((IFn) normaliseJobVar.getRawRoot()).invoke(job));
      }
      return jobs;
   }
}
