/*
 * Keeping an existing MultiFn means reloading the namespace leaves the methods already added to
 * clj->sql in place instead of starting with an empty multimethod.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti clj->sql class): unless clj->sql already holds a MultiFn.
public final class sql$fn__5509 extends AFunction {
    public static final Var cljToSqlVar = RT.var("welsabex.server.util.sql", "clj->sql");
    public static final Var classVar = RT.var("clojure.core", "class");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");

    public Object invoke() {
        if (!(cljToSqlVar.hasRoot() && cljToSqlVar.getRawRoot() instanceof MultiFn)) {
            // Dispatch is on the argument's class, with :default as the fallback dispatch value,
            // in the global hierarchy, so a subclass uses its superclass's method.
            cljToSqlVar.bindRoot(new MultiFn("clj->sql", (IFn) classVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
        }
        return null;
    }
}
