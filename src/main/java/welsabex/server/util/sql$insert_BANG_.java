/*
 * Inserts the records one at a time, each value first mapped through clj->sql, inside
 * sql$with_exception_conversion.run. The result of each clojure.java.jdbc insert! call is
 * collected, in record order, in the returned vector.
 */
package welsabex.server.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (insert! cnxn table & records): each record inserted into table, its values through clj->sql.
public final class sql$insert_BANG_ extends RestFn {
    public static final Var jdbcInsertVar = RT.var("clojure.java.jdbc", "insert!");
    public static final Var updateValsVar = RT.var("clojure.core", "update-vals");
    public static final Var cljToSqlVar = RT.var("welsabex.server.util.sql", "clj->sql");

    /**
     * cnxn and table are the fixed arguments, and any further arguments arrive as the records seq
     * in doInvoke. A call with no records inserts nothing and returns an empty vector.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(final Object cnxn, final Object table, final Object records) {
        return sql$with_exception_conversion.run(new AFunction() {
            public Object invoke() {
                Object results = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(records); s != null; s = s.next()) {
                    // Only values are converted; the keys, which are the column names, stay
                    // keywords.
                    Object row = ((IFn) updateValsVar.getRawRoot()).invoke(s.first(), cljToSqlVar.getRawRoot());
                    results = RT.conj((PersistentVector) results, ((IFn) jdbcInsertVar.getRawRoot()).invoke(cnxn, table, row));
                }
                return results;
            }
        });
    }
}
