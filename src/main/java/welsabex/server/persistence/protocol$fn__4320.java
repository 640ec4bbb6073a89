/*
 * Returns a protocol$method_fn over cache whose interface call passes commitment id, result and
 * agent details, in that order, to insert_result_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-result!.
public final class protocol$fn__4320 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object commitmentId, Object result, Object agentDetails) {
			return ((Persistence)target).insert_result_BANG_(commitmentId, result, agentDetails);
		}
	});
}
}
