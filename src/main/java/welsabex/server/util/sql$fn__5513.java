package welsabex.server.util;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

import java.sql.Timestamp;

// clj->sql of a DateTime: a Timestamp of the same instant.
public final class sql$fn__5513 extends AFunction {
    public Object invoke(Object dateTime) {
        return new Timestamp(((DateTime) dateTime).getMillis());
    }
}
