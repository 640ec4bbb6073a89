/*
 * Loads the welsabex.util.deterministic-representation namespace when the JVM initializes this
 * class. __init0 resolves the vars, the java.util.Map and java.util.Set classes, keywords and
 * metadata maps into static fields; the static block then pushes namespace and loader bindings,
 * runs load, and pops them. load enters the namespace, runs its setup functions, registers three
 * methods on the deterministic-representation* multimethod under Map, Set and :default, and binds
 * deterministic-representation and database-representation with their metadata.
 */
package welsabex.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class deterministic_representation__init {
    public static Var inNsVar;
    public static AFn deterministicRepresentationNamespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The starred var, whose root load treats as a MultiFn; it is a separate var from the
     * unstarred deterministic-representation bound at the end of load.
     */
    public static Var deterministicRepresentationMultiFn;
    /**
     * Map and Set are java.util interfaces; Clojure's persistent maps and sets implement them, so
     * when a dispatch function yields a value's class, isa? lets those values reach these methods.
     */
    public static Object mapClass;
    public static Object setClass;
    public static Keyword defaultKeyword;
    public static Var deterministicRepresentationVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Duplicates of the :column and :line values that are also written into the metadata maps
     * below.
     */
    public static Object columnOne;
    public static Keyword lineKeyword;
    public static Object line28;
    public static Keyword arglistsKeyword;
    public static Object deterministicRepresentationArglists;
    public static AFn deterministicRepresentationMeta;
    public static Var databaseRepresentationVar;
    public static Object line31;
    public static Object databaseRepresentationArglists;
    public static AFn databaseRepresentationMeta;

    public static void __init0() {
        try {
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            deterministicRepresentationNamespaceSymbol = Symbol.intern(null, "welsabex.util.deterministic-representation");
            clojureCoreSymbol = Symbol.intern(null, "clojure.core");
            deterministicRepresentationMultiFn = (Var) RT.var("welsabex.util.deterministic-representation", "deterministic-representation*");
            mapClass = Class.forName("java.util.Map");
            setClass = Class.forName("java.util.Set");
            defaultKeyword = (Keyword) RT.keyword(null, "default");
            deterministicRepresentationVar = (Var) RT.var("welsabex.util.deterministic-representation", "deterministic-representation");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            columnOne = 1;
            lineKeyword = (Keyword) RT.keyword(null, "line");
            line28 = 28;
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // A single arity taking one argument, x.
            deterministicRepresentationArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "x")})
                })
            );
            deterministicRepresentationMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "x")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                28,
                RT.keyword(null, "file"),
                "welsabex/util/deterministic_representation.clj"}
            );
            databaseRepresentationVar = (Var) RT.var("welsabex.util.deterministic-representation", "database-representation");
            line31 = 31;
            // database-representation has one arity with one argument, request-body.
            databaseRepresentationArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "request-body")})
                })
            );
            databaseRepresentationMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "request-body")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                31,
                RT.keyword(null, "file"),
                "welsabex/util/deterministic_representation.clj"}
            );
        }
        catch (Throwable e) {
            // Rethrows the failure unwrapped; sneakyThrow never returns, so the throw only
            // satisfies the Java compiler.
            throw sneakyThrow(e);
        }
    }

    static {
        try {
            __init0();
            // Binds *ns* and the compiler's loader for this thread, which in-ns inside load needs
            // before it can set *ns*.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.util.deterministic_representation__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Runs even if load throws, so the pushed bindings never leak to the loading
                // thread.
                Var.popThreadBindings();
            }
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(deterministicRepresentationNamespaceSymbol);
        new deterministic_representation$loading__4910__auto__().invoke();
        // The two fixed symbols differ, so the transaction always runs for this namespace.
        if (!deterministicRepresentationNamespaceSymbol.equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new deterministic_representation$fn__5088());
        }
        // Runs before the three addMethod calls, which cast the multimethod var's root to MultiFn
        // and throw ClassCastException if it is not one.
        new deterministic_representation$fn__5090().invoke();
        ((MultiFn) deterministicRepresentationMultiFn.getRawRoot()).addMethod(mapClass, new deterministic_representation$fn__5094());
        ((MultiFn) deterministicRepresentationMultiFn.getRawRoot()).addMethod(setClass, new deterministic_representation$fn__5102());
        ((MultiFn) deterministicRepresentationMultiFn.getRawRoot()).addMethod(defaultKeyword, new deterministic_representation$fn__5104());
        deterministicRepresentationVar.setMeta((IPersistentMap) deterministicRepresentationMeta);
        // The root is bound after setMeta, so the var carries :arglists ([x]) and its source
        // location once it becomes callable.
        deterministicRepresentationVar.bindRoot(new deterministic_representation$deterministic_representation());
        databaseRepresentationVar.setMeta((IPersistentMap) databaseRepresentationMeta);
        databaseRepresentationVar.bindRoot(new deterministic_representation$database_representation());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast to T cannot fail, so any checked exception passes through load and
        // the static block undeclared.
        throw (T) t;
    }
}
