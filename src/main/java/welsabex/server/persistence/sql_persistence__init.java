/*
 * Sets up the welsabex.server.persistence.sql-persistence namespace on class initialisation, in
 * the same order as the jobs helper. __init0 fills the constants, then load runs with namespace
 * and loader bindings pushed, and they are popped afterwards. load enters the namespace, runs its
 * loading function and the transaction step. It then binds the single Var sql-persistence to a
 * function taking one argument, cnxn.
 */
package welsabex.server.persistence;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class sql_persistence__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static AFn const__11;

   public sql_persistence__init() {
   }

   /**
    * Depends on __init0 having filled every field it reads.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new sql_persistence$loading__4910__auto__().invoke();
      // Always true, since const__1 names this namespace and not clojure.core, so
      // sql_persistence$fn__5623 always runs in a transaction.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new sql_persistence$fn__5623());
      }

      const__3.setMeta((IPersistentMap)const__11);
      const__3.bindRoot(new sql_persistence$sql_persistence());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "welsabex.server.persistence.sql-persistence");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("welsabex.server.persistence.sql-persistence", "sql-persistence");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(34);
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cnxn")})}));
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cnxn")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_persistence.clj"});
   }

   static {
      try {
         __init0();
         clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.persistence.sql_persistence__init").getClassLoader());

         try {
            load();
         } finally {
            // Removes the bindings pushed above even when load throws, so the initialising thread
            // gets its earlier namespace and loader back.
            Var.popThreadBindings();
         }

      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure of T means the caught Throwable itself propagates, checked or not.
      throw (T) thrown;
   }
}
