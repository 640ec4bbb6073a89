package vice;

import clojure.lang.AFunction;

import vice.coerce.CoercingSchema;

// (with-coercion coercer schema): schema wrapped with coercer.
public final class coerce$with_coercion extends AFunction {
	public Object invoke(Object coercer, Object schema) {
		return new CoercingSchema(schema, coercer);
	}
}
