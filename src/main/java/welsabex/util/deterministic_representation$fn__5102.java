package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

import java.util.Set;

// deterministic-representation* of a java.util.Set: a sorted set of the same elements.
public final class deterministic_representation$fn__5102 extends AFunction {
    public Object invoke(Object set) {
        return PersistentTreeSet.create(RT.seq(((Set) set).toArray()));
    }
}
