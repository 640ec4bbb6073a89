/*
 * Turns one job map, built from joined rows, into the shape callers get. The per-row tag column is
 * removed, enum-like text columns become keywords before fix-job-outcome sees them, and JSON text
 * columns become maps with keyword keys. Each step builds a new map and leaves the input
 * untouched.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (normalise-job job): a joined row made a job: :tag dropped, :outcome and :job_type keywords, the
// outcome fixed, :request_body and :result_body JSON text decoded.
public final class sql_jobs_helper$normalise_job extends AFunction {
   public static final Var fixJobOutcomeVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "fix-job-outcome");
   public static final Var keywordVar = RT.var("clojure.core", "keyword");
   public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
   public static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");

   public Object invoke(Object job) {
      job = RT.dissoc(job, RT.keyword(null, "tag"));
      // A missing or nil value is left as it is; only a present value goes through keyword.
      for (String key : new String[] {"outcome", "job_type"}) {
         Object value = RT.get(job, RT.keyword(null, key));
         if (value != null) {
            job = RT.assoc(job, RT.keyword(null, key), ((IFn) keywordVar.getRawRoot()).invoke(value));
         }
      }
      // This runs after the keyword step, so fix-job-outcome sees :outcome as a keyword.
      job = ((IFn) fixJobOutcomeVar.getRawRoot()).invoke(job);
      for (String key : new String[] {"request_body", "result_body"}) {
         Object text = RT.get(job, RT.keyword(null, key));
         // Only String values are decoded. A body that is already a map, such as one readRow
         // decoded from a json column, passes through unchanged.
         if (text instanceof String) {
            job = RT.assoc(job, RT.keyword(null, key), ((IFn) readStrVar.getRawRoot()).invoke(text, keyFnKeyword, keywordVar.getRawRoot()));
         }
      }
      return job;
   }
}
