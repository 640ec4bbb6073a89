/*
 * Converts both the new column values and the where parameters through clj->sql, then passes
 * table, row and the rebuilt where vector to clojure.java.jdbc/update!, inside
 * sql$with_exception_conversion.run. Example: set-map {:last_heartbeat t} with ["commitment_id =
 * ?" id] becomes {:last_heartbeat (clj->sql t)} and ["commitment_id = ?" (clj->sql id)].
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (update! cnxn table set-map where-clause): the matching rows get set-map, values and where
// parameters through clj->sql; returns the count of rows changed.
public final class sql$update_BANG_ extends AFunction {
    public static final Var jdbcUpdateVar = RT.var("clojure.java.jdbc", "update!");
    public static final Var updateValsVar = RT.var("clojure.core", "update-vals");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var cljToSqlVar = RT.var("welsabex.server.util.sql", "clj->sql");

    public Object invoke(final Object cnxn, final Object table, final Object setMap, final Object whereClause) {
        return sql$with_exception_conversion.run(new AFunction() {
            public Object invoke() {
                Object cljToSql = cljToSqlVar.getRawRoot();
                Object row = ((IFn) updateValsVar.getRawRoot()).invoke(setMap, cljToSql);
                Object params = ((IFn) mapvVar.getRawRoot()).invoke(cljToSql, RT.next(whereClause));
                // The SQL string, the first element, is kept as it is; only the parameters after
                // it are converted.
                ISeq where = RT.cons(RT.first(whereClause), RT.seq(params));
                // clojure.java.jdbc update! returns a seq of update counts, and only the first is
                // returned.
                return RT.first(((IFn) jdbcUpdateVar.getRawRoot()).invoke(cnxn, table, row, PersistentVector.create(where)));
            }
        });
    }
}
