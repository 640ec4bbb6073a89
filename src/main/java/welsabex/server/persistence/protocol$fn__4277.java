/*
 * Returns a protocol$method_fn over cache whose interface call passes the params map unchanged to
 * get_jobs of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of get-jobs.
public final class protocol$fn__4277 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object params) {
			return ((Persistence)target).get_jobs(params);
		}
	});
}
}
