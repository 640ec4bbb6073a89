/*
 * Returns a protocol$method_fn over cache whose interface call passes the agent details to
 * agent_BANG_ of a Persistence target, through the two-argument invoke.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of agent!.
public final class protocol$fn__4352 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object agentDetails) {
			return ((Persistence)target).agent_BANG_(agentDetails);
		}
	});
}
}
