package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (var-name v): the symbol ns/name of var v.
public final class schema$var_name extends AFunction {
	public Object invoke(Object v) {
		Var var = (Var)v;
		return Symbol.intern(var.ns.name.getName(), var.sym.getName());
	}
}
