/*
 * Returns a protocol$method_fn over cache whose interface call hands the commitment id to
 * upsert_heartbeat_BANG_ of a Persistence target, via the two-argument invoke.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of upsert-heartbeat!.
public final class protocol$fn__4238 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object commitmentId) {
			return ((Persistence)target).upsert_heartbeat_BANG_(commitmentId);
		}
	});
}
}
