/*
 * Returns a protocol$method_fn over cache whose interface call passes the tree id, then the root
 * job id, to insert_tree_BANG_ of a Persistence target.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.protocol.Persistence;

// Method builder of insert-tree!.
public final class protocol$fn__4337 extends AFunction{
public Object invoke(Object cache) {
	return new protocol$method_fn(cache, new AFunction() {
		public Object invoke(Object target, Object treeId, Object rootJobId) {
			return ((Persistence)target).insert_tree_BANG_(treeId, rootJobId);
		}
	});
}
}
