/*
 * Extends RecursiveSchema to schema.core/Schema with two functions. spec derefs the held var on
 * each call and returns a variant spec with no precondition and one option for that schema. A
 * self-referencing schema therefore resolves lazily instead of at definition time. explain renders
 * the var only by its namespace-qualified name.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import welsabex.util.schema.RecursiveSchema;

// Makes RecursiveSchema a Prismatic schema: its spec checks against the schema its var holds at
// the time of the check; it explains itself as (recursive (var ns/name)).
public final class schema$fn__4395 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "extend");
	public static final Var const__1 = RT.var("schema.core", "Schema");
	public static final Var const__2 = RT.var("schema.spec.variant", "variant-spec");
	public static final Var const__3 = RT.var("schema.spec.core", "+no-precondition+");
	public static final Var const__4 = RT.var("welsabex.util.schema", "var-name");

	public Object invoke() {
		return ((IFn)const__0.getRawRoot()).invoke(RecursiveSchema.class, const__1.getRawRoot(), RT.mapUniqueKeys(
				RT.keyword(null, "spec"), new AFunction() {
					public Object invoke(Object self) {
						// The deref happens at check time, so the var may still be unbound when
						// recursive is called and only needs a value once something is checked.
						Object option = RT.mapUniqueKeys(RT.keyword(null, "schema"), ((RecursiveSchema)self).schemaVar.deref());
						return ((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.vector(option));
					}
				},
				RT.keyword(null, "explain"), new AFunction() {
					public Object invoke(Object self) {
						// Naming the var instead of expanding its schema keeps explain from
						// nesting a self-referencing schema inside itself.
						Object name = ((IFn)const__4.getRawRoot()).invoke(((RecursiveSchema)self).schemaVar);
						return RT.list(Symbol.intern("recursive"), RT.list(Symbol.intern("var"), name));
					}
				}));
	}
}
