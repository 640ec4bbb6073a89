/*
 * Returns a protocol$method_fn over the given method cache whose interface call passes the entry
 * unchanged to insert_fungibility_group_entry_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-fungibility-group-entry!.
public final class protocol$fn__4197 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object entry) {
			return ((Persistence)target).insert_fungibility_group_entry_BANG_(entry);
		}
	});
}
}
