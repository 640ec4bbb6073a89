/*
 * Installs deterministic-representation* as a multimethod that dispatches on the argument's class,
 * with :default as the fallback dispatch value and the global hierarchy for isa? matching.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti deterministic-representation* class): unless the var already holds a MultiFn.
public final class deterministic_representation$fn__5090 extends AFunction {
    public static final Var deterministicRepresentationMultiFn = RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");
    public static final Var classVar = RT.var("clojure.core", "class");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke() {
        Var multi = deterministicRepresentationMultiFn;
        // The guard keeps an existing MultiFn and the methods registered on it when this runs
        // again, for example on reload; binding a fresh MultiFn would discard them.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn)) {
            multi.bindRoot(new MultiFn("deterministic-representation*", (IFn) classVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
        }
        return null;
    }
}
