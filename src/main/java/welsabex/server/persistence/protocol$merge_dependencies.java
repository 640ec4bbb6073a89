package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (merge-dependencies contract persistence): the contract with its job's :dependencies, nil for nil.
public final class protocol$merge_dependencies extends AFunction{
public static final Var assocDependenciesVar = RT.var("welsabex.server.persistence.protocol", "assoc-dependencies");

public Object invoke(Object contract, Object persistence) {
	return ((IFn)assocDependenciesVar.getRawRoot()).invoke(persistence, contract);
}
}
