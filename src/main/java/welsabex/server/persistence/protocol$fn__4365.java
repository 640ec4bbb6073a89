/*
 * Returns a protocol$method_fn over cache whose interface call passes the dependency record, as
 * one argument, to insert_dependency_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-dependency!.
public final class protocol$fn__4365 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object dependencyRecord) {
			return ((Persistence)target).insert_dependency_BANG_(dependencyRecord);
		}
	});
}
}
