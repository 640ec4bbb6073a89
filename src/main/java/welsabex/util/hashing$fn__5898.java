/*
 * Installs murmur! as a multimethod dispatching on the argument's class, with :default as the
 * fallback value, and attaches a docstring to the var as metadata.
 */
package welsabex.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti murmur! class): unless murmur! already holds a MultiFn.
public final class hashing$fn__5898 extends AFunction {
    public static final Var murmurVar = RT.var("welsabex.util.hashing", "murmur!");
    public static final Var classVar = RT.var("clojure.core", "class");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");
    public static final AFn murmurMeta = (AFn) RT.map(new Object[] {
        RT.keyword(null, "doc"),
        "InputStream is supported directly. Stream will be consumed.\n\n      All other types will have pr-str called on them and the resulting string turned into an InputStream"}
    );

    public Object invoke() {
        // Metadata and binding are set only when murmur! lacks a MultiFn root, so running this
        // again keeps the existing methods and metadata.
        if (!(murmurVar.hasRoot() && murmurVar.getRawRoot() instanceof MultiFn)) {
            // Metadata is set before bindRoot, so the doc is already present once the var holds
            // the multimethod.
            murmurVar.setMeta((IPersistentMap) murmurMeta);
            murmurVar.bindRoot(new MultiFn("murmur!", (IFn) classVar.getRawRoot(), defaultKeyword, globalHierarchyVar));
        }
        return null;
    }
}
