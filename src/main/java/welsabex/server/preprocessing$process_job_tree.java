/*
 * Rebuilds a job tree top-down. parent-fn runs on a node before its children are visited, so
 * child-fn receives the parent's transformed form. Each child is then fully processed by the same
 * recursion, and the :dependencies of the result are vectors. A nil :dependencies returns the node
 * after parent-fn; an empty collection gives an empty vector.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (process-job-tree parent-fn child-fn root): parent-fn of root; its :dependencies each become
// (child-fn root child), processed the same way, realised at once.
public final class preprocessing$process_job_tree extends AFunction {
    public static final Var processJobTreeVar = RT.var("welsabex.server.preprocessing", "process-job-tree");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object parentFn, Object childFn, Object root) {
        root = ((IFn) parentFn).invoke(root);
        // :dependencies is read after parent-fn, so parent-fn can replace or remove children
        // before the recursion sees them.
        Object dependencies = RT.get(root, dependenciesKeyword);
        if (dependencies == null) {
            return root;
        }
        Object children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dependencies); s != null; s = s.next()) {
            Object child = ((IFn) childFn).invoke(root, s.first());
            children = RT.conj((PersistentVector) children, ((IFn) processJobTreeVar.getRawRoot()).invoke(parentFn, childFn, child));
        }
        return RT.assoc(root, dependenciesKeyword, children);
    }
}
