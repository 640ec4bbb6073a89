package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import welsabex.util.schema.RecursiveSchema;

// (recursive schema-var): a schema that checks against the schema schema-var holds.
public final class schema$recursive extends AFunction {
	public Object invoke(Object schemaVar) {
		if(!(schemaVar instanceof Var)) {
			throw new IllegalArgumentException("Not a var: " + RT.printString(schemaVar));
		}
		return new RecursiveSchema((Var)schemaVar);
	}
}
