/*
 * Lists the new jobs of a tree in pre-order: each dependency is added, then everything below it,
 * before the next sibling. The root itself is not included. Entries keep their own :dependencies,
 * so a nested job appears both on its own and inside its parent.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (collect-new-jobs job): every job in :dependencies at any depth below job.
public final class preprocessing$collect_new_jobs extends AFunction {
    public static final Var collectNewJobsVar = RT.var("welsabex.server.preprocessing", "collect-new-jobs");

    public Object invoke(Object job) {
        Object jobs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(job, RT.keyword(null, "dependencies"))); s != null; s = s.next()) {
            jobs = RT.conj((PersistentVector) jobs, s.first());
            for (ISeq d = RT.seq(((IFn) collectNewJobsVar.getRawRoot()).invoke(s.first())); d != null; d = d.next()) {
                jobs = RT.conj((PersistentVector) jobs, d.first());
            }
        }
        return jobs;
    }
}
