/*
 * Lets a map be written to a PostgreSQL json column by wrapping its JSON text in a PGobject typed
 * "json". readRow in SqlPersistence turns such values back into maps.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.postgresql.util.PGobject;

import java.sql.SQLException;

// clj->sql of a map: a PostgreSQL json value holding the map's JSON text.
public final class sql$fn__5517 extends AFunction {
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object map) {
        PGobject json = new PGobject();
        json.setType("json");
        try {
            json.setValue((String) ((IFn) writeStrVar.getRawRoot()).invoke(map));
        }
        catch (SQLException e) {
            // setValue declares SQLException; sneakyThrow rethrows it without wrapping.
            throw Util.sneakyThrow(e);
        }
        return json;
    }
}
