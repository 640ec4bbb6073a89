package welsabex.util;

import clojure.lang.AFunction;

// deterministic-representation* of anything else: the value itself.
public final class deterministic_representation$fn__5104 extends AFunction {
    public Object invoke(Object x) {
        return x;
    }
}
