package vice.coerce;

// The schema that vice.coerce/with-coercion returns: to Prismatic schema it is the wrapped
// schema (coerce$fn__4522 extends it to schema.core/Schema), and its coercer is coercer.
public final class CoercingSchema implements HasCoercer {
	public final Object schema;
	public final Object coercer;

	public CoercingSchema(Object schema, Object coercer) {
		this.schema = schema;
		this.coercer = coercer;
	}

	public Object get_coercer() {
		return coercer;
	}
}
