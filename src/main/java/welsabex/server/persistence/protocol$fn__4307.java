/*
 * Returns a protocol$method_fn over cache whose interface call passes the jobs collection, as one
 * argument, to insert_jobs_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-jobs!.
public final class protocol$fn__4307 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object jobs) {
			return ((Persistence)target).insert_jobs_BANG_(jobs);
		}
	});
}
}
