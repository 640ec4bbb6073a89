package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (errors schema x): check's error value with each ValidationError replaced by its explanation.
public final class coerce$errors extends AFunction {
	public static final Var const__0 = RT.var("vice.coerce", "check");
	public static final Var const__1 = RT.var("clojure.walk", "postwalk");
	public static final Var const__2 = RT.var("schema.utils", "validation-error-explain");

	public Object invoke(Object schema, Object x) {
		Object error = ((IFn)const__0.getRawRoot()).invoke(schema, x);
		if(error == null) {
			return null;
		}
		// schema.utils.ValidationError is a deftype: its class exists once schema.utils is loaded
		final Class validationError = (Class)Namespace.find(Symbol.intern("schema.utils")).getMapping(Symbol.intern("ValidationError"));
		return ((IFn)const__1.getRawRoot()).invoke(new AFunction() {
			public Object invoke(Object form) {
				return validationError.isInstance(form) ? ((IFn)const__2.getRawRoot()).invoke(form) : form;
			}
		}, error);
	}
}
