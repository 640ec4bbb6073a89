/*
 * Returns a protocol$method_fn over cache whose interface call passes job id, contract number and
 * due time, in that order, to insert_contract_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-contract!.
public final class protocol$fn__4290 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object jobId, Object contractNumber, Object contractDue) {
			return ((Persistence)target).insert_contract_BANG_(jobId, contractNumber, contractDue);
		}
	});
}
}
