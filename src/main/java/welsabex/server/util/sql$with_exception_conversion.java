/*
 * Expands a body into a call to run with a zero-argument closure, so the body executes inside
 * run's try block at runtime rather than at expansion time. run then maps selected SQLState values
 * to keyword causes and wraps only those failures, letting every other throwable propagate as it
 * was.
 */
package welsabex.server.util;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.sql.SQLException;

// (with-exception-conversion & body), a macro: body runs where a SQLException of a unique
// constraint violation (SQLState 23505) or of a connection failure (SQLState class 08) becomes an
// ex-info with :sql-state and :cause; any other SQLException is rethrown unchanged.
public final class sql$with_exception_conversion extends RestFn {
    public static final Symbol runSymbol = Symbol.intern("welsabex.server.util.sql$with_exception_conversion", "run");
    public static final Symbol fnSymbol = Symbol.intern("clojure.core", "fn");
    public static final Keyword sqlStateKeyword = RT.keyword(null, "sql-state");
    public static final Keyword causeKeyword = RT.keyword(null, "cause");
    public static final Keyword uniqueConstraintViolation = RT.keyword(null, "unique-constraint-violation");
    public static final Keyword databaseUnavailable = RT.keyword(null, "database-unavailable");

    /**
     * Arity 2 covers the two fixed arguments a macro receives, form and env; everything after them
     * arrives as the body seq in doInvoke.
     */
    public int getRequiredArity() {
        return 2;
    }

    // (welsabex.server.util.sql$with_exception_conversion/run (clojure.core/fn [] ~@body))
    protected Object doInvoke(Object form, Object env, Object body) {
        // With an empty body the thunk is (fn []), so run invokes it and returns nil.
        ISeq thunk = RT.listStar(fnSymbol, RT.vector(), (ISeq) body);
        return RT.list(runSymbol, thunk);
    }

    public static Object run(IFn body) {
        try {
            return body.invoke();
        }
        catch (Throwable t) {
            // Throwables that are not SQLExceptions get a null state and fall through to the
            // rethrow. Example: "08006" starts with "08" and gives :database-unavailable, "23505"
            // gives :unique-constraint-violation, and "23503" gives null and is rethrown.
            String state = t instanceof SQLException ? ((SQLException) t).getSQLState() : null;
            Keyword cause = "23505".equals(state) ? uniqueConstraintViolation
                : state != null && state.startsWith("08") ? databaseUnavailable : null;
            if (cause == null) {
                // sneakyThrow rethrows the original throwable unwrapped, checked exceptions
                // included, without this method declaring them.
                throw Util.sneakyThrow(t);
            }
            // The original exception stays as the ex-info cause, so its stack trace remains
            // reachable alongside :sql-state.
            throw new ExceptionInfo("Database error: " + t.getMessage(), RT.map(sqlStateKeyword, state, causeKeyword, cause), t);
        }
    }
}
