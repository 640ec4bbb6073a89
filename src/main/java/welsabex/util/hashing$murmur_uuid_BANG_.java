package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

// (murmur-uuid! x): the UUID of the two longs of (murmur! x).
public final class hashing$murmur_uuid_BANG_ extends AFunction {
    public static final Var murmurVar = RT.var("welsabex.util.hashing", "murmur!");

    public Object invoke(Object x) {
        Indexed longs = (Indexed) ((IFn) murmurVar.getRawRoot()).invoke(x);
        return new UUID((Long) longs.nth(0), (Long) longs.nth(1));
    }
}
