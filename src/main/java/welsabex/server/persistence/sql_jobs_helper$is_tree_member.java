package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (is-tree-member cnxn tree-id job-id): whether the job belongs to the tree, as get-jobs's
// :tree_id says: its home tree is the tree, or a link of the tree holds it.
public final class sql_jobs_helper$is_tree_member extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");

   public Object invoke(Object cnxn, Object treeId, Object jobId) {
      Object params = RT.mapUniqueKeys(RT.keyword(null, "job_id"), jobId, RT.keyword(null, "tree_id"), treeId,
         RT.keyword(null, "fields"), RT.vector(RT.keyword(null, "jobs.job_id")));
      Object rows = ((IFn) queryVar.getRawRoot()).invoke(cnxn, new sql_jobs_helper$jobs_query().invoke(params));
      return RT.seq(rows) != null;
   }
}
