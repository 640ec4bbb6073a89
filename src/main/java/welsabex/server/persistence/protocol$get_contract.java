/*
 * Takes the first contract that get-contracts returns for params, so which one wins among several
 * matches depends on get-contracts's ordering; dependencies are added only on request.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (get-contract persistence params): the first contract for params, with :dependencies when
// params has :with-dependencies true.
public final class protocol$get_contract extends AFunction{
public static final Var getContractsVar = RT.var("welsabex.server.persistence.protocol", "get-contracts");
public static final Var mergeDependenciesVar = RT.var("welsabex.server.persistence.protocol", "merge-dependencies");

public Object invoke(Object persistence, Object params) {
	Object contract = RT.first(((IFn)getContractsVar.getRawRoot()).invoke(persistence, params));
	// Any truthy :with-dependencies counts; a nil contract stays nil, since assoc-dependencies
	// passes nil through.
	if(RT.booleanCast(RT.get(params, RT.keyword(null, "with-dependencies")))) {
		return ((IFn)mergeDependenciesVar.getRawRoot()).invoke(contract, persistence);
	}
	return contract;
}
}
