/*
 * Builds a new validator on each call, then returns the coerced value or throws ex-info just as
 * validator's function does.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (validate schema value): ((validator schema) value).
public final class coerce$validate extends AFunction {
	public static final Var const__0 = RT.var("vice.coerce", "validator");

	public Object invoke(Object schema, Object value) {
		return ((IFn)((IFn)const__0.getRawRoot()).invoke(schema)).invoke(value);
	}
}
