/*
 * Streams bytes into a Guava Hasher in 4096-byte chunks, so the input never has to be held in
 * memory whole.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.google.common.hash.Hasher;

import java.io.IOException;
import java.io.InputStream;

// (add-to-hash! hasher input-stream): reads the whole stream into hasher, closes it, returns hasher.
public final class hashing$add_to_hash_BANG_ extends AFunction {
    public Object invoke(Object hasher, Object inputStream) {
        try (InputStream in = (InputStream) inputStream) {
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream; only the n bytes actually read are hashed, so a
            // short final chunk adds no stale buffer bytes.
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                ((Hasher) hasher).putBytes(buffer, 0, n);
            }
            return hasher;
        }
        catch (IOException e) {
            // The IOException is rethrown unchecked; try-with-resources has already closed the
            // stream.
            throw Util.sneakyThrow(e);
        }
    }
}
