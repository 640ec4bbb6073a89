package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.nio.ByteBuffer;

// murmur! of an InputStream: the 128-bit murmur3 hash of its bytes as [first-8-bytes last-8-bytes],
// each a big-endian long.
public final class hashing$fn__5902 extends AFunction {
    public static final Var addToHashVar = RT.var("welsabex.util.hashing", "add-to-hash!");

    public Object invoke(Object inputStream) {
        Hasher hasher = (Hasher) ((IFn) addToHashVar.getRawRoot()).invoke(Hashing.murmur3_128().newHasher(), inputStream);
        ByteBuffer bytes = ByteBuffer.wrap(hasher.hash().asBytes());
        return RT.vector(bytes.getLong(), bytes.getLong());
    }
}
