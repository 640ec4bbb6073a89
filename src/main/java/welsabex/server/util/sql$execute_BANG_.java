/*
 * Runs clojure.java.jdbc/execute! inside sql$with_exception_conversion.run. Unlike insert! and
 * update!, the sql-params are passed as given, not through clj->sql.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (execute! cnxn sql-params): clojure.java.jdbc/execute!, SQL errors converted.
public final class sql$execute_BANG_ extends AFunction {
    public static final Var jdbcExecuteVar = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(final Object cnxn, final Object sqlParams) {
        return sql$with_exception_conversion.run(new AFunction() {
            public Object invoke() {
                return ((IFn) jdbcExecuteVar.getRawRoot()).invoke(cnxn, sqlParams);
            }
        });
    }
}
