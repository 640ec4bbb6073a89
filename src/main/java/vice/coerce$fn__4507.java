package vice;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce HasCoercer {}): the protocol var gets an empty map only when it has no root.
public final class coerce$fn__4507 extends AFunction {
	public static final Var const__0 = RT.var("vice.coerce", "HasCoercer");

	public Object invoke() {
		if(!const__0.hasRoot()) {
			const__0.bindRoot(PersistentArrayMap.EMPTY);
		}
		return null;
	}
}
