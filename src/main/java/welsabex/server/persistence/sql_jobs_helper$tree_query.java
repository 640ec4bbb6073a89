package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.RT;

// (tree-query tree-id): the sql-params vector selecting the job_trees row of tree-id.
public final class sql_jobs_helper$tree_query extends AFunction {
   public Object invoke(Object treeId) {
      return RT.vector("SELECT * FROM job_trees WHERE tree_id = ?", treeId);
   }
}
