/*
 * Adds the symbol welsabex.server.persistence.sql-persistence to the set held by the *loaded-libs*
 * ref, after which require sees the namespace as already loaded.
 */
package welsabex.server.persistence;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Adds welsabex.server.persistence.sql-persistence to *loaded-libs*, so that a second require does not load it again.
public final class sql_persistence$fn__5623 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "commute");
   public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__2 = RT.var("clojure.core", "conj");
   public static final AFn const__3 = Symbol.intern(null, "welsabex.server.persistence.sql-persistence");

   public Object invoke() {
      // The var's current value is the ref; commute on it needs a running transaction and throws
      // IllegalStateException otherwise.
      return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
   }
}
