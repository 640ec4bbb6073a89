/*
 * Returns a protocol$method_fn over cache whose interface call takes only the target, so
 * get-job-types dispatches through the one-argument invoke.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of get-job-types.
public final class protocol$fn__4227 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target) {
			return ((Persistence)target).get_job_types();
		}
	});
}
}
