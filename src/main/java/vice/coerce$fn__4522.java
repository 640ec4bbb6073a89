/*
 * Extends schema.core/Schema to CoercingSchema when invoked, so Prismatic schema treats a wrapper
 * as the schema inside it. The wrapper's coercer is reached only through HasCoercer, by
 * vice.coerce's coercion-matcher.
 */
package vice;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import vice.coerce.CoercingSchema;

// Makes CoercingSchema a Prismatic schema: its spec and explain are those of the schema it wraps.
public final class coerce$fn__4522 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "extend");
	public static final Var const__1 = RT.var("schema.core", "Schema");
	public static final Var const__2 = RT.var("schema.core", "spec");
	public static final Var const__3 = RT.var("schema.core", "explain");

	public Object invoke() {
		return ((IFn)const__0.getRawRoot()).invoke(CoercingSchema.class, const__1.getRawRoot(), RT.mapUniqueKeys(
				RT.keyword(null, "spec"), new AFunction() {
					public Object invoke(Object self) {
						// Both methods ignore the coercer and delegate to the wrapped schema, so
						// specs and explanations match those of the bare schema.
						return ((IFn)const__2.getRawRoot()).invoke(((CoercingSchema)self).schema);
					}
				},
				RT.keyword(null, "explain"), new AFunction() {
					public Object invoke(Object self) {
						return ((IFn)const__3.getRawRoot()).invoke(((CoercingSchema)self).schema);
					}
				}));
	}
}
