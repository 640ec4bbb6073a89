/*
 * Runs when the namespace loads, before its other definitions. It binds Compiler.LOADER to this
 * class's loader for the duration, refers clojure.core, then requires clojure.java.jdbc and
 * clojure.data.json. The other functions reach those namespaces through vars.
 */
package welsabex.server.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form of welsabex.server.util.sql: refers clojure.core and requires the namespaces it uses.
public final class sql$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn const__4 = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
            return null;
        } finally {
            // popThreadBindings in finally undoes the binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
