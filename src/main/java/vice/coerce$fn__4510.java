package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import vice.coerce.HasCoercer;

// Method builder of get-coercer: the function the method var is bound to, dispatching on its
// target's class through the protocol's method cache.
public final class coerce$fn__4510 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

	public Object invoke(Object cache) {
		final IFn interf = new AFunction() {
			public Object invoke(Object target) {
				return ((HasCoercer)target).get_coercer();
			}
		};
		AFunction getCoercer = new AFunction() {
			public Object invoke(Object target) {
				IFn f = __methodImplCache.fnFor(Util.classOf(target));
				if(f == null) {
					f = (IFn)((IFn)const__0.getRawRoot()).invoke(this, target, HasCoercer.class, interf);
				}
				return f.invoke(target);
			}
		};
		getCoercer.__methodImplCache = (MethodImplCache)cache;
		return getCoercer;
	}
}
