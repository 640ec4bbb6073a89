package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Persistence {}): the protocol var gets an empty map only when it has no root.
public final class protocol$fn__4194 extends AFunction{
public static final Var persistenceVar = RT.var("welsabex.server.persistence.protocol", "Persistence");

public Object invoke() {
	if(!persistenceVar.hasRoot()) {
		persistenceVar.bindRoot(PersistentArrayMap.EMPTY);
	}
	return null;
}
}
