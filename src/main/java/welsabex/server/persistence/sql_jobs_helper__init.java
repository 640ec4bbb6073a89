/*
 * Sets up the welsabex.server.persistence.sql-jobs-helper namespace when the class is first
 * initialised. The static block fills the const fields through __init0, then runs load with
 * namespace and class-loader thread bindings pushed, and pops them afterwards even if load fails.
 * load switches to the namespace with in-ns and runs the namespace's loading function. It then
 * gives each of ten Vars a metadata map and binds a function object as its root. The fields are
 * shared state: __init0 must fill them before load reads any, and any error leaves the static
 * block unchanged through rethrow$.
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

public class sql_jobs_helper__init {
   /**
    * Holds clojure.core/in-ns; load calls its root function through getRawRoot, which ignores any
    * thread binding of the Var.
    */
   public static Var const__0;
   /**
    * This namespace's symbol; load compares it with const__2, the clojure.core symbol, to decide
    * whether the transaction step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Each Var field from here on is followed by the parts of its metadata and then the full
    * metadata map that load attaches to it. For example, const__3 (collect-tags) pairs with
    * const__11, and const__12 (job-outcome) pairs with const__15.
    */
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static AFn const__11;
   public static Var const__12;
   public static Object const__13;
   /**
    * The :doc keyword; among these ten Vars only normalise-job-rows has a doc string, which sits
    * in const__32.
    */
   public static Object const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Object const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static AFn const__23;
   public static Var const__24;
   public static Object const__25;
   public static Object const__26;
   public static AFn const__27;
   public static Var const__28;
   public static Object const__29;
   public static Object const__30;
   public static Keyword const__31;
   public static AFn const__32;
   public static Var const__33;
   public static Object const__34;
   public static Object const__35;
   public static AFn const__36;
   public static Var const__37;
   public static Object const__38;
   public static Object const__39;
   public static AFn const__40;
   public static Var const__41;
   public static Object const__42;
   public static Object const__43;
   public static AFn const__44;
   public static Var const__45;
   public static Object const__46;
   public static Object const__47;
   public static AFn const__48;

   public sql_jobs_helper__init() {
   }

   /**
    * Reads fields that stay null until __init0 has run, so it must come after __init0, and the
    * static block keeps that order.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // in-ns has just made sql-jobs-helper the current namespace, so this loading function runs
      // with it current.
      new sql_jobs_helper$loading__4910__auto__().invoke();
      // Always true here, because const__1 names this namespace and not clojure.core, so the body
      // of sql_jobs_helper$fn__5602 always runs inside a LockingTransaction and any refs it
      // changes are updated together.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction(new sql_jobs_helper$fn__5602());
      }

      const__3.setMeta((IPersistentMap)const__11);
      // bindRoot installs a fresh function instance as the Var's root value, replacing any root it
      // already had.
      const__3.bindRoot(new sql_jobs_helper$collect_tags());
      const__12.setMeta((IPersistentMap)const__15);
      const__12.bindRoot(new sql_jobs_helper$job_outcome());
      const__16.setMeta((IPersistentMap)const__19);
      const__16.bindRoot(new sql_jobs_helper$fix_job_outcome());
      const__20.setMeta((IPersistentMap)const__23);
      const__20.bindRoot(new sql_jobs_helper$normalise_job());
      const__24.setMeta((IPersistentMap)const__27);
      const__24.bindRoot(new sql_jobs_helper$fold_in_tags());
      const__28.setMeta((IPersistentMap)const__32);
      // Its metadata carries the doc string saying the rows may include joins into the tags table,
      // so callers can pass joined job and tag rows here.
      const__28.bindRoot(new sql_jobs_helper$normalise_job_rows());
      const__33.setMeta((IPersistentMap)const__36);
      // Bound to a function whose arglists record three parameters: commitment-id, contract-id and
      // agent.
      const__33.bindRoot(new sql_jobs_helper$commitment_record());
      const__37.setMeta((IPersistentMap)const__40);
      // Its arglists record a connection first, then tree-id and job-id.
      const__37.bindRoot(new sql_jobs_helper$is_tree_member());
      const__41.setMeta((IPersistentMap)const__44);
      const__41.bindRoot(new sql_jobs_helper$links_query());
      const__45.setMeta((IPersistentMap)const__48);
      const__45.bindRoot(new sql_jobs_helper$tree_query());
   }

   /**
    * Builds every constant that load needs. RT.var finds or creates the Var in the named
    * namespace, while RT.keyword and Symbol.intern return interned instances, so equal names give
    * equal objects.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Interned with a null namespace, so these are plain symbols whose whole name is the dotted
      // namespace string.
      const__1 = (AFn)Symbol.intern((String)null, "welsabex.server.persistence.sql-jobs-helper");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "collect-tags");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(15);
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job"), Symbol.intern((String)null, "row")})}));
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job"), Symbol.intern((String)null, "row")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__12 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "job-outcome");
      const__13 = Integer.valueOf(24);
      const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job")})}));
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__16 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "fix-job-outcome");
      const__17 = Integer.valueOf(33);
      const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job")})}));
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__20 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job");
      const__21 = Integer.valueOf(38);
      const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job")})}));
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__24 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "fold-in-tags");
      const__25 = Integer.valueOf(46);
      const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job-with-tags")})}));
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job-with-tags")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__28 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job-rows");
      const__29 = Integer.valueOf(51);
      const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job-rows")})}));
      const__31 = (Keyword)RT.keyword((String)null, "doc");
      // Five entries here instead of four, because :doc sits between :column and :line.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "job-rows")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "doc"), "job-rows might include joins in to the tags table", RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__33 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "commitment-record");
      const__34 = Integer.valueOf(57);
      const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "commitment-id"), Symbol.intern((String)null, "contract-id"), Symbol.intern((String)null, "agent")})}));
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "commitment-id"), Symbol.intern((String)null, "contract-id"), Symbol.intern((String)null, "agent")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__37 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "is-tree-member");
      const__38 = Integer.valueOf(63);
      // Three parameters, with the connection first, as recorded in const__40.
      const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cnxn"), Symbol.intern((String)null, "tree-id"), Symbol.intern((String)null, "job-id")})}));
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "cnxn"), Symbol.intern((String)null, "tree-id"), Symbol.intern((String)null, "job-id")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__41 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "links-query");
      const__42 = Integer.valueOf(72);
      const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "params")})}));
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "params")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
      const__45 = (Var)RT.var("welsabex.server.persistence.sql-jobs-helper", "tree-query");
      const__46 = Integer.valueOf(81);
      const__47 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "tree-id")})}));
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "tree-id")})})), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "file"), "welsabex/server/persistence/sql_jobs_helper.clj"});
   }

   static {
      // Covers both __init0 and load, so a failure in either leaves the static block through
      // rethrow$.
      try {
         __init0();
         // Pushes thread bindings for the current namespace and this class's loader; the finally
         // below pops them whether or not load throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.persistence.sql_jobs_helper__init").getClassLoader());

         try {
            load();
         } finally {
            Var.popThreadBindings();
         }

      } catch (Throwable thrown) {
         // A static initializer may not throw a checked exception, so rethrow$ lets one from load
         // pass without being wrapped at this point.
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow$(...); nothing is ever
      // returned.
      throw (T) thrown;
   }
}
