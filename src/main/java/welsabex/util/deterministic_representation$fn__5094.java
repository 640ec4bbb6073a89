package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;

import java.util.Map;

// deterministic-representation* of a java.util.Map: a sorted map of the same entries.
public final class deterministic_representation$fn__5094 extends AFunction {
    public Object invoke(Object map) {
        Object sorted = PersistentTreeMap.EMPTY;
        for (Object entry : ((Map) map).entrySet()) {
            sorted = RT.assoc(sorted, ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return sorted;
    }
}
