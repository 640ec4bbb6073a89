package welsabex.util.schema;

import clojure.lang.Var;

// The schema that welsabex.util.schema/recursive returns: a var holding a schema.
// schema$fn__4395 extends it to schema.core/Schema.
public final class RecursiveSchema {
	public final Var schemaVar;

	public RecursiveSchema(Var schemaVar) {
		this.schemaVar = schemaVar;
	}
}
