package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (coercer schema): a function of a value returning the coerced value or an ErrorContainer.
public final class coerce$coercer extends AFunction {
	public static final Var const__0 = RT.var("schema.coerce", "coercer");
	public static final Var const__1 = RT.var("vice.coerce", "coercion-matcher");

	public Object invoke(Object schema) {
		return ((IFn)const__0.getRawRoot()).invoke(schema, const__1.getRawRoot());
	}
}
