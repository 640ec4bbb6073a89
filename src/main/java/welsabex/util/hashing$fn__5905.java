/*
 * Hashes any value by its printed form: pr-str renders it, UTF-8 encodes it, and the bytes go back
 * through murmur! as a ByteArrayInputStream.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

// murmur! of anything else: murmur! of the UTF-8 bytes of (pr-str x).
public final class hashing$fn__5905 extends AFunction {
    public static final Var murmurVar = RT.var("welsabex.util.hashing", "murmur!");
    public static final Var prStrVar = RT.var("clojure.core", "pr-str");

    public Object invoke(Object x) {
        String printed = (String) ((IFn) prStrVar.getRawRoot()).invoke(x);
        // Dispatching through the var uses whatever method murmur! currently holds for
        // ByteArrayInputStream.
        return ((IFn) murmurVar.getRawRoot()).invoke(new ByteArrayInputStream(printed.getBytes(StandardCharsets.UTF_8)));
    }
}
