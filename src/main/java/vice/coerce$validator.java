package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// (validator schema): a function of a value returning the coerced value, or throwing ex-info
// with {:schema :value :error} when the value does not match.
public final class coerce$validator extends AFunction {
	public static final Var const__0 = RT.var("vice.coerce", "coercer");
	public static final Var const__1 = RT.var("schema.utils", "error-val");
	public static final Var const__2 = RT.var("clojure.core", "ex-info");
	public static final Var const__3 = RT.var("clojure.core", "pr-str");

	public Object invoke(final Object schema) {
		final IFn coercer = (IFn)((IFn)const__0.getRawRoot()).invoke(schema);
		return new AFunction() {
			public Object invoke(Object value) {
				Object result = coercer.invoke(value);
				Object error = ((IFn)const__1.getRawRoot()).invoke(result);
				if(error != null) {
					throw Util.sneakyThrow((Throwable)((IFn)const__2.getRawRoot()).invoke(
							"Value does not match schema: " + ((IFn)const__3.getRawRoot()).invoke(error),
							RT.mapUniqueKeys(RT.keyword(null, "schema"), schema, RT.keyword(null, "value"), value, RT.keyword(null, "error"), error)));
				}
				return result;
			}
		};
	}
}
