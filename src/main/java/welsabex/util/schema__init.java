/*
 * Loads the welsabex.util.schema namespace when this class is initialized, following the same
 * sequence: fill constants, push namespace and loader bindings, run load, pop the bindings. load
 * declares the recursive var first, then defines var-name and runs a setup function, and only then
 * binds recursive and replaces its metadata. The declared-first order lets var-name and the setup
 * function refer to recursive before it has a root.
 */
package welsabex.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class schema__init {
	static {
		// Any Throwable from setup or loading is rethrown unchanged through sneakyThrow, since a
		// static initializer cannot declare checked exceptions.
		try {
			__init0();
			clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.util.schema__init").getClassLoader());
			try {
				load();
			} finally {
				// Popping in finally keeps the pushed namespace and loader bindings off the thread
				// even when load throws.
				Var.popThreadBindings();
			}
		} catch(Throwable $t) {
			throw Util.sneakyThrow($t);
		}
	}

	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		new schema$loading__4910__auto__().invoke();
		if(!const__1.equals(const__2)) {
			// Skipped only when the namespace being loaded is clojure.core; otherwise the function
			// runs inside a ref transaction so its updates commit atomically.
			LockingTransaction.runInTransaction(new schema$fn__4389());
		}
		// declare recursive before var-name is defined
		const__3.setMeta((IPersistentMap)const__10);
		// var-name gets its arglists ([v]) and source position before its function is bound.
		const__11.setMeta((IPersistentMap)const__16);
		const__11.bindRoot(new schema$var_name());
		new schema$fn__4395().invoke();
		// Replacing the metadata with const__20 drops the :declared marker and adds the arglists
		// ([schema-var]) and the doc string, just before the var gets its real root.
		const__3.setMeta((IPersistentMap)const__20);
		const__3.bindRoot(new schema$recursive());
	}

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
	public static AFn const__10;
	public static Var const__11;
	public static Object const__12;
	public static Object const__13;
	public static Keyword const__14;
	public static Object const__15;
	public static AFn const__16;
	public static Object const__17;
	public static Object const__18;
	public static Keyword const__19;
	public static AFn const__20;

	/**
	 * No try here because every call only interns vars, keywords, symbols or builds maps; no
	 * Class.forName lookup is made.
	 */
	public static void __init0() {
		const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
		const__1 = ((AFn)(Symbol.intern(null, "welsabex.util.schema")));
		const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
		const__3 = ((Var)(RT.var("welsabex.util.schema", "recursive")));
		const__4 = ((Keyword)(RT.keyword(null, "file")));
		const__5 = ((Keyword)(RT.keyword(null, "column")));
		const__6 = 1;
		const__7 = ((Keyword)(RT.keyword(null, "line")));
		const__8 = 8;
		const__9 = ((Keyword)(RT.keyword(null, "declared")));
		// The :declared true entry marks recursive as declared but not yet defined, matching the
		// unbound state it has until load binds it.
		const__10 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "column"), 1, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 8, RT.keyword(null, "file"), "welsabex/util/schema.clj" })));
		const__11 = ((Var)(RT.var("welsabex.util.schema", "var-name")));
		const__12 = 3;
		const__13 = 10;
		const__14 = ((Keyword)(RT.keyword(null, "arglists")));
		const__15 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "v")})}));
		const__16 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "v")})})), RT.keyword(null, "column"), 3, RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "welsabex/util/schema.clj" })));
		const__17 = 36;
		const__18 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema-var")})}));
		const__19 = ((Keyword)(RT.keyword(null, "doc")));
		const__20 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema-var")})})), RT.keyword(null, "column"), 3, RT.keyword(null, "doc"), "Support for (mutually) recursive schemas by passing a var that points to a schema,\n       e.g (recursive #'ExampleRecursiveSchema).", RT.keyword(null, "line"), 36, RT.keyword(null, "file"), "welsabex/util/schema.clj" })));
	}

}
