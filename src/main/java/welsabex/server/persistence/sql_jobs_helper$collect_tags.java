package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// (collect-tags job row): the reducing step of fold-in-tags. A row with a :tag key adds its tag
// (none for nil) to the :tags set of job (of row, for the first) and loses :tag.
public final class sql_jobs_helper$collect_tags extends AFunction {
   public static final Keyword tagKeyword = RT.keyword(null, "tag");
   public static final Keyword tagsKeyword = RT.keyword(null, "tags");

   public Object invoke(Object job, Object row) {
      Object result = job == null ? row : job;
      if (!RT.booleanCast(RT.contains(row, tagKeyword))) {
         return result;
      }
      Object tags = RT.get(result, tagsKeyword, PersistentHashSet.EMPTY);
      Object tag = RT.get(row, tagKeyword);
      if (tag != null) {
         tags = RT.conj((IPersistentCollection) tags, tag);
      }
      return RT.dissoc(RT.assoc(result, tagsKeyword, tags), tagKeyword);
   }
}
