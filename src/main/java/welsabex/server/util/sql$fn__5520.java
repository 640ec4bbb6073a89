package welsabex.server.util;

import clojure.lang.AFunction;

// clj->sql of anything else: the value unchanged.
public final class sql$fn__5520 extends AFunction {
    public Object invoke(Object x) {
        return x;
    }
}
