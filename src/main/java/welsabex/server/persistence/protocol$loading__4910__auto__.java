/*
 * Runs the ns setup of welsabex.server.persistence.protocol, which needs only clojure.core
 * referred, with Compiler.LOADER bound to this class's class loader for the whole call.
 */
package welsabex.server.persistence;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form of welsabex.server.persistence.protocol: refers clojure.core.
public final class protocol$loading__4910__auto__ extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			return null;
		} finally {
			// Sits in finally so the thread binding is popped even if refer throws, which keeps
			// push and pop paired.
			Var.popThreadBindings();
		}
	}
}
