/*
 * Walks x top-down with clojure.walk/prewalk, applying deterministic-representation* to each node
 * before descending into its children, so nested values are also normalized.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (deterministic-representation x): deterministic-representation* at every level of x.
public final class deterministic_representation$deterministic_representation extends AFunction {
    public static final Var prewalkVar = RT.var("clojure.walk", "prewalk");
    public static final Var deterministicRepresentationMultiFn = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");

    public Object invoke(Object x) {
        return ((IFn) prewalkVar.getRawRoot()).invoke(deterministicRepresentationMultiFn.getRawRoot(), x);
    }
}
