/*
 * Flattens the dependency edges of a preprocessed job tree into records. For a job it first emits
 * an edge to each id in :existing_job_dependencies, then to each new child in :dependencies. It
 * then recurses into each new child through the var, appending that child's edges after its own.
 * Existing ids are leaves, and their dependencies are not followed. Example: root A with existing
 * id X and new child B, where B has new child C, gives A→X, A→B, B→C.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (collect-dependencies job): the dependency records {:link_tree_id :parent_job_id :child_job_id}
// of job's existing job dependencies and dependencies, then of each dependency's, at every depth.
public final class preprocessing$collect_dependencies extends AFunction {
    public static final Var collectDependenciesVar = RT.var("welsabex.server.preprocessing", "collect-dependencies");
    public static final Keyword jobIdKeyword = RT.keyword(null, "job_id");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object job) {
        Object records = PersistentVector.EMPTY;
        Object childIds = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(job, RT.keyword(null, "existing_job_dependencies"))); s != null; s = s.next()) {
            childIds = RT.conj((PersistentVector) childIds, s.first());
        }
        for (ISeq s = RT.seq(RT.get(job, dependenciesKeyword)); s != null; s = s.next()) {
            childIds = RT.conj((PersistentVector) childIds, RT.get(s.first(), jobIdKeyword));
        }
        // Every edge takes the parent's :home_tree_id as its link_tree_id.
        for (ISeq s = RT.seq(childIds); s != null; s = s.next()) {
            records = RT.conj((PersistentVector) records, RT.mapUniqueKeys(RT.keyword(null, "link_tree_id"), RT.get(job, RT.keyword(null, "home_tree_id")),
                RT.keyword(null, "parent_job_id"), RT.get(job, jobIdKeyword), RT.keyword(null, "child_job_id"), s.first()));
        }
        for (ISeq s = RT.seq(RT.get(job, dependenciesKeyword)); s != null; s = s.next()) {
            for (ISeq d = RT.seq(((IFn) collectDependenciesVar.getRawRoot()).invoke(s.first())); d != null; d = d.next()) {
                records = RT.conj((PersistentVector) records, d.first());
            }
        }
        return records;
    }
}
