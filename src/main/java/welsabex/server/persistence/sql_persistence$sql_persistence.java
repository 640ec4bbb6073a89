package welsabex.server.persistence;

import clojure.lang.AFunction;

import welsabex.server.persistence.sql_persistence.SqlPersistence;

// (sql-persistence cnxn): a Persistence over cnxn, a clojure.java.jdbc db-spec for PostgreSQL.
public final class sql_persistence$sql_persistence extends AFunction {
   public Object invoke(Object cnxn) {
      return new SqlPersistence(cnxn);
   }
}
