package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (coercion-matcher schema): the schema's own coercer where it satisfies HasCoercer, else the
// JSON coercion matcher's answer.
public final class coerce$coercion_matcher extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "satisfies?");
	public static final Var const__1 = RT.var("vice.coerce", "HasCoercer");
	public static final Var const__2 = RT.var("vice.coerce", "get-coercer");
	public static final Var const__3 = RT.var("schema.coerce", "json-coercion-matcher");

	public Object invoke(Object schema) {
		if(RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), schema))) {
			return ((IFn)const__2.getRawRoot()).invoke(schema);
		}
		return ((IFn)const__3.getRawRoot()).invoke(schema);
	}
}
