/*
 * Returns a protocol$method_fn over cache whose interface call passes the commitment id, contract
 * and agent details, in that order, to insert_commitment_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-commitment!.
public final class protocol$fn__4210 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object commitmentId, Object contract, Object agentDetails) {
			return ((Persistence)target).insert_commitment_BANG_(commitmentId, contract, agentDetails);
		}
	});
}
}
