/*
 * Reduces the rows with collect-tags from a nil start, so the first row becomes the job and each
 * row's tag joins its :tags set; an empty row sequence gives nil.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (fold-in-tags job-with-tags): one job from the rows of one job.
public final class sql_jobs_helper$fold_in_tags extends AFunction {
   public static final Var reduceVar = RT.var("clojure.core", "reduce");
   public static final Var collectTagsVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "collect-tags");

   public Object invoke(Object jobWithTags) {
      return ((IFn) reduceVar.getRawRoot()).invoke(collectTagsVar.getRawRoot(), null, jobWithTags);
   }
}
