/*
 * Loads the vice.coerce namespace into the Clojure runtime when this class is initialized. The
 * static initializer fills every const__ field through __init0, binds the current namespace and
 * class loader for this thread, runs load, then pops those bindings. load switches into
 * vice.coerce, runs the namespace setup, defines the HasCoercer protocol from the prebuilt
 * signature and method maps, and gives each public function var its metadata and root value. load
 * reads the fields, so __init0 must finish before it runs.
 */
package vice;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class coerce__init {
	static {
		// A static initializer cannot declare checked exceptions, so any Throwable from constant
		// setup or loading is rethrown as-is through sneakyThrow instead of being wrapped.
		try {
			__init0();
			// Pushes thread bindings for the current namespace and for a class loader taken from
			// this class, so code run by load resolves classes through the same loader; every push
			// needs the matching pop below.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("vice.coerce__init").getClassLoader());
			try {
				load();
			} finally {
				// Popping in finally keeps the pushed bindings from staying on the loading thread
				// when load throws.
				Var.popThreadBindings();
			}
		} catch(Throwable $t) {
			throw Util.sneakyThrow($t);
		}
	}

	/**
	 * Runs the namespace body in order: namespace switch, setup, protocol definition, then the
	 * seven function vars; later steps rely on the vars and protocol set up by earlier ones.
	 */
	public static void load() throws Exception {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		// Runs once vice.coerce is the current namespace, so anything it refers or imports lands
		// in that namespace.
		new coerce$loading__4910__auto__().invoke();
		// Symbols compare by value, so the transaction is skipped only when the namespace being
		// loaded is clojure.core itself.
		if(!const__1.equals(const__2)) {
			// The function runs inside a ref transaction, so its ref updates commit atomically and
			// are retried on conflict.
			LockingTransaction.runInTransaction(new coerce$fn__4503());
		}
		// Runs before the HasCoercer var is altered below, so whatever it sets up is already in
		// place when the protocol map is merged in.
		new coerce$fn__4507().invoke();
		// defprotocol HasCoercer: clear the doc, check the signatures, register the protocol map and reset its methods
		((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
		((IFn)const__7).invoke(const__4, const__8);
		((IFn)const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn)const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[] {((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__10.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[] {const__28, const__4})))), new coerce$fn__4510()})));
		((IFn)const__29.getRawRoot()).invoke(const__4.getRawRoot());
		// Runs only after -reset-methods, so the protocol's method dispatch is already rebuilt
		// when this function executes.
		new coerce$fn__4522().invoke();
		// Each var gets its metadata before its root binding, so the arglists, source position and
		// any doc string are already attached when the function becomes callable.
		const__31.setMeta((IPersistentMap)const__39);
		const__31.bindRoot(new coerce$with_coercion());
		const__40.setMeta((IPersistentMap)const__43);
		const__40.bindRoot(new coerce$coercion_matcher());
		const__44.setMeta((IPersistentMap)const__47);
		// The doc string attached here says the coercer returns either the coerced value or an
		// ErrorContainer.
		const__44.bindRoot(new coerce$coercer());
		const__48.setMeta((IPersistentMap)const__51);
		// The doc string attached here says check returns nil or an error value.
		const__48.bindRoot(new coerce$check());
		const__52.setMeta((IPersistentMap)const__55);
		const__52.bindRoot(new coerce$errors());
		const__56.setMeta((IPersistentMap)const__59);
		const__56.bindRoot(new coerce$validator());
		const__60.setMeta((IPersistentMap)const__63);
		const__60.bindRoot(new coerce$validate());
	}

	/**
	 * Fields hold values built once by __init0: Var fields are interned by namespace and name,
	 * Keyword fields are interned keywords, and AFn fields hold prebuilt symbols and maps used as
	 * protocol data or var metadata.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static Var const__4;
	public static Var const__5;
	public static Keyword const__6;
	public static Var const__7;
	public static ISeq const__8;
	public static Var const__9;
	public static Var const__10;
	public static Keyword const__11;
	public static AFn const__12;
	public static Keyword const__13;
	public static Object const__14;
	public static AFn const__15;
	public static Keyword const__16;
	public static AFn const__17;
	public static Keyword const__18;
	public static Keyword const__19;
	public static Keyword const__20;
	public static AFn const__21;
	public static Keyword const__22;
	public static Var const__23;
	public static Var const__24;
	public static Var const__25;
	public static AFn const__26;
	public static AFn const__27;
	public static Keyword const__28;
	public static Var const__29;
	public static AFn const__30;
	public static Var const__31;
	public static Keyword const__32;
	public static Keyword const__33;
	public static Object const__34;
	public static Keyword const__35;
	public static Object const__36;
	public static Keyword const__37;
	public static Object const__38;
	public static AFn const__39;
	public static Var const__40;
	public static Object const__41;
	public static Object const__42;
	public static AFn const__43;
	public static Var const__44;
	public static Object const__45;
	public static Object const__46;
	public static AFn const__47;
	public static Var const__48;
	public static Object const__49;
	public static Object const__50;
	public static AFn const__51;
	public static Var const__52;
	public static Object const__53;
	public static Object const__54;
	public static AFn const__55;
	public static Var const__56;
	public static Object const__57;
	public static Object const__58;
	public static AFn const__59;
	public static Var const__60;
	public static Object const__61;
	public static Object const__62;
	public static AFn const__63;

	/**
	 * Interns the vars, keywords, symbols and metadata maps that load uses; RT.var creates a var
	 * if its namespace does not already hold one, so vice.coerce vars exist here before any root
	 * is bound.
	 */
	public static void __init0() {
		try {
			const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
			const__1 = ((AFn)(Symbol.intern(null, "vice.coerce")));
			const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
			const__3 = ((Var)(RT.var("clojure.core", "alter-meta!")));
			const__4 = ((Var)(RT.var("vice.coerce", "HasCoercer")));
			const__5 = ((Var)(RT.var("clojure.core", "assoc")));
			const__6 = ((Keyword)(RT.keyword(null, "doc")));
			const__7 = ((Var)(RT.var("clojure.core", "assert-same-protocol")));
			// One-element list of the get-coercer symbol carrying arglists ([this]) and a nil doc,
			// passed to assert-same-protocol along with the HasCoercer var.
			const__8 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[] {((IObj)Symbol.intern(null, "get-coercer")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), null }))}))));
			const__9 = ((Var)(RT.var("clojure.core", "alter-var-root")));
			const__10 = ((Var)(RT.var("clojure.core", "merge")));
			const__11 = ((Keyword)(RT.keyword(null, "on")));
			const__12 = ((AFn)(Symbol.intern(null, "vice.coerce.HasCoercer")));
			const__13 = ((Keyword)(RT.keyword(null, "on-interface")));
			// Class.forName throws a checked ClassNotFoundException if the vice.coerce.HasCoercer
			// interface is not on the classpath, which is why this method wraps its body in a try.
			const__14 = Class.forName("vice.coerce.HasCoercer");
			// Protocol map entries :on (the interface's symbol) and :on-interface (the interface
			// Class), merged into the HasCoercer var's root by load.
			const__15 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "on"), Symbol.intern(null, "vice.coerce.HasCoercer"), RT.keyword(null, "on-interface"), const__14 })));
			const__16 = ((Keyword)(RT.keyword(null, "sigs")));
			// The :sigs map, keyed by :get-coercer, holds that method's doc, arglists and name
			// symbol.
			const__17 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "get-coercer"), RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "name"), Symbol.intern(null, "get-coercer").withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), null })) }) })));
			const__18 = ((Keyword)(RT.keyword(null, "var")));
			const__19 = ((Keyword)(RT.keyword(null, "method-map")));
			const__20 = ((Keyword)(RT.keyword(null, "get-coercer")));
			// The :method-map pairs the protocol method keyword with the interface method keyword;
			// both are get-coercer.
			const__21 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "get-coercer"), RT.keyword(null, "get-coercer") })));
			const__22 = ((Keyword)(RT.keyword(null, "method-builders")));
			const__23 = ((Var)(RT.var("clojure.core", "intern")));
			const__24 = ((Var)(RT.var("clojure.core", "*ns*")));
			const__25 = ((Var)(RT.var("clojure.core", "with-meta")));
			// Name symbol used by the method builder to intern get-coercer into the current
			// namespace, with the signature map merged with {:protocol HasCoercer} as its
			// metadata.
			const__26 = ((AFn)(Symbol.intern(null, "get-coercer").withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), null }))));
			const__27 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "name"), Symbol.intern(null, "get-coercer").withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "this")})})), RT.keyword(null, "doc"), null })) })));
			const__28 = ((Keyword)(RT.keyword(null, "protocol")));
			const__29 = ((Var)(RT.var("clojure.core", "-reset-methods")));
			const__30 = ((AFn)(Symbol.intern(null, "HasCoercer")));
			const__31 = ((Var)(RT.var("vice.coerce", "with-coercion")));
			const__32 = ((Keyword)(RT.keyword(null, "file")));
			const__33 = ((Keyword)(RT.keyword(null, "column")));
			const__34 = 1;
			const__35 = ((Keyword)(RT.keyword(null, "line")));
			const__36 = 27;
			const__37 = ((Keyword)(RT.keyword(null, "arglists")));
			const__38 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "coercer"), Symbol.intern(null, "schema")})}));
			// Metadata for with-coercion: arglists [coercer schema], plus column, line and the
			// source file path.
			const__39 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "coercer"), Symbol.intern(null, "schema")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "file"), "vice/coerce.clj" })));
			const__40 = ((Var)(RT.var("vice.coerce", "coercion-matcher")));
			const__41 = 30;
			const__42 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema")})}));
			const__43 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "vice/coerce.clj" })));
			const__44 = ((Var)(RT.var("vice.coerce", "coercer")));
			const__45 = 35;
			const__46 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema")})}));
			// Metadata for coercer: arglists [schema], a doc string, and source position;
			// validator below takes the same single argument, while check and validate take
			// [schema value].
			const__47 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Returns a function that takes a value and returns either the coerced value,\n   or an ErrorContainer", RT.keyword(null, "line"), 35, RT.keyword(null, "file"), "vice/coerce.clj" })));
			const__48 = ((Var)(RT.var("vice.coerce", "check")));
			const__49 = 41;
			const__50 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema"), Symbol.intern(null, "value")})}));
			const__51 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema"), Symbol.intern(null, "value")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "doc"), "Returns nil or error-val", RT.keyword(null, "line"), 41, RT.keyword(null, "file"), "vice/coerce.clj" })));
			const__52 = ((Var)(RT.var("vice.coerce", "errors")));
			const__53 = 48;
			const__54 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema"), Symbol.intern(null, "x")})}));
			const__55 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema"), Symbol.intern(null, "x")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 48, RT.keyword(null, "file"), "vice/coerce.clj" })));
			const__56 = ((Var)(RT.var("vice.coerce", "validator")));
			const__57 = 56;
			const__58 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema")})}));
			const__59 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 56, RT.keyword(null, "file"), "vice/coerce.clj" })));
			const__60 = ((Var)(RT.var("vice.coerce", "validate")));
			const__61 = 65;
			const__62 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema"), Symbol.intern(null, "value")})}));
			const__63 = ((AFn)(RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "schema"), Symbol.intern(null, "value")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 65, RT.keyword(null, "file"), "vice/coerce.clj" })));
		} catch(Throwable $t) {
			throw Util.sneakyThrow($t);
		}
	}

}
