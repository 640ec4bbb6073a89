package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (check schema value): nil when the coerced value matches schema, else the error value.
public final class coerce$check extends AFunction {
	public static final Var const__0 = RT.var("vice.coerce", "coercer");
	public static final Var const__1 = RT.var("schema.utils", "error-val");

	public Object invoke(Object schema, Object value) {
		Object result = ((IFn)((IFn)const__0.getRawRoot()).invoke(schema)).invoke(value);
		return ((IFn)const__1.getRawRoot()).invoke(result);
	}
}
