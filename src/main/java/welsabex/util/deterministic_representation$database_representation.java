/*
 * Normalizes the request body through deterministic-representation, then serializes the result
 * with clojure.data.json's write-str.
 */
package welsabex.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (database-representation request-body): the JSON text of request-body's deterministic representation.
public final class deterministic_representation$database_representation extends AFunction {
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
    public static final Var deterministicRepresentationVar = RT.var("welsabex.util.deterministic-representation", "deterministic-representation");

    public Object invoke(Object requestBody) {
        // Both var roots are read on every call, so redefining either var takes effect without
        // reloading this class.
        return ((IFn) writeStrVar.getRawRoot()).invoke(((IFn) deterministicRepresentationVar.getRawRoot()).invoke(requestBody));
    }
}
