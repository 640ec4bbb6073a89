package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

// clj->sql of a keyword: its name.
public final class sql$fn__5515 extends AFunction {
    public Object invoke(Object keyword) {
        return ((Keyword) keyword).getName();
    }
}
