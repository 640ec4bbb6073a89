/*
 * Loads the welsabex.server.util.sql namespace into the Clojure runtime when the JVM initializes
 * this class. __init0 first resolves vars, symbols, keywords, classes and metadata maps into
 * static fields, and load reads those fields, so __init0 must finish before load runs. The static
 * block pushes namespace and class-loader thread bindings, calls load, then pops them. load
 * switches into the namespace, runs its setup functions, adds four methods to the clj->sql
 * multimethod, and binds the roots of with-exception-conversion, execute!, insert! and update!
 * with their metadata.
 */
package welsabex.server.util;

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

public class sql__init {
    /**
     * Handle to clojure.core/in-ns; load calls its root function directly rather than going
     * through the var.
     */
    public static Var inNsVar;
    public static AFn sqlNamespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var cljToSqlVar;
    /**
     * Dispatch values for the clj->sql methods; they are typed Object because addMethod accepts
     * any dispatch value, and the fourth value is the keyword below.
     */
    public static Object dateTimeClass;
    public static Object keywordClass;
    public static Object persistentMapClass;
    public static Keyword defaultKeyword;
    public static Var withExceptionConversionVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * These boxed column and line numbers repeat values that also appear as literals inside the
     * metadata maps built in __init0, and it is those maps that load attaches to the vars.
     */
    public static Object columnOne;
    public static Keyword lineKeyword;
    public static Object line20;
    public static Keyword arglistsKeyword;
    public static Object withExceptionConversionArglists;
    public static AFn withExceptionConversionMeta;
    public static Var executeVar;
    public static Object line44;
    public static Object executeArglists;
    public static AFn executeMeta;
    public static Var insertVar;
    public static Object line48;
    public static Object insertArglists;
    public static AFn insertMeta;
    public static Var updateVar;
    public static Object line57;
    public static Object updateArglists;
    public static AFn updateMeta;

    public static void __init0() {
        try {
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            sqlNamespaceSymbol = Symbol.intern(null, "welsabex.server.util.sql");
            clojureCoreSymbol = Symbol.intern(null, "clojure.core");
            cljToSqlVar = (Var) RT.var("welsabex.server.util.sql", "clj->sql");
            // Class.forName needs Joda-Time on the classpath; if it is absent,
            // ClassNotFoundException reaches the catch below and the whole namespace fails to
            // load.
            dateTimeClass = Class.forName("org.joda.time.DateTime");
            keywordClass = Class.forName("clojure.lang.Keyword");
            persistentMapClass = Class.forName("clojure.lang.IPersistentMap");
            defaultKeyword = (Keyword) RT.keyword(null, "default");
            withExceptionConversionVar = (Var) RT.var("welsabex.server.util.sql", "with-exception-conversion");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            columnOne = 1;
            lineKeyword = (Keyword) RT.keyword(null, "line");
            line20 = 20;
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // A one-element list holding the vector [& body]; the & makes the argument list
            // variadic, so any number of body forms is accepted.
            withExceptionConversionArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "&"), Symbol.intern(null, "body")})
                })
            );
            withExceptionConversionMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "&"), Symbol.intern(null, "body")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                20,
                RT.keyword(null, "file"),
                "welsabex/server/util/sql.clj"}
            );
            executeVar = (Var) RT.var("welsabex.server.util.sql", "execute!");
            line44 = 44;
            executeArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "cnxn"), Symbol.intern(null, "sql-params")})
                })
            );
            executeMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "cnxn"), Symbol.intern(null, "sql-params")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                44,
                RT.keyword(null, "file"),
                "welsabex/server/util/sql.clj"}
            );
            insertVar = (Var) RT.var("welsabex.server.util.sql", "insert!");
            line48 = 48;
            // The & before records makes insert! variadic: a call with cnxn, table and three
            // records binds records to a sequence of those three.
            insertArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "cnxn"),
                    Symbol.intern(null, "table"),
                    Symbol.intern(null, "&"),
                    Symbol.intern(null, "records")})
                })
            );
            insertMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "cnxn"),
                        Symbol.intern(null, "table"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "records")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                48,
                RT.keyword(null, "file"),
                "welsabex/server/util/sql.clj"}
            );
            updateVar = (Var) RT.var("welsabex.server.util.sql", "update!");
            line57 = 57;
            updateArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "cnxn"),
                    Symbol.intern(null, "table"),
                    Symbol.intern(null, "set-map"),
                    Symbol.intern(null, "where-clause")})
                })
            );
            updateMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "cnxn"),
                        Symbol.intern(null, "table"),
                        Symbol.intern(null, "set-map"),
                        Symbol.intern(null, "where-clause")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                57,
                RT.keyword(null, "file"),
                "welsabex/server/util/sql.clj"}
            );
        }
        catch (Throwable e) {
            // sneakyThrow never returns normally, so the throw keyword only satisfies the Java
            // compiler; the original throwable leaves unwrapped.
            throw sneakyThrow(e);
        }
    }

    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the compiler's loader, using
            // this class's loader; in-ns inside load sets *ns*, which needs a thread binding, so
            // this must come before load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.util.sql__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed above even when load throws, so the loading thread does
                // not keep this namespace as its *ns*.
                Var.popThreadBindings();
            }
        }
        catch (Throwable e) {
            // A failure from __init0 or load escapes the static initializer, so the JVM marks this
            // class's initialization as failed and later uses of the class fail too.
            throw sneakyThrow(e);
        }
    }

    /**
     * Steps run in a fixed order: in-ns first so later definitions land in
     * welsabex.server.util.sql, then the setup functions, then the multimethod entries, then the
     * var roots.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(sqlNamespaceSymbol);
        new sql$loading__4910__auto__().invoke();
        // Both symbols are fixed and differ, so this branch always runs here.
        if (!sqlNamespaceSymbol.equals(clojureCoreSymbol)) {
            // runInTransaction runs the function inside a Clojure STM transaction and returns its
            // result, which load discards.
            LockingTransaction.runInTransaction(new sql$fn__5507());
        }
        // Runs ahead of the addMethod calls, each of which casts the root of clj->sql to MultiFn;
        // a root that is not a MultiFn makes that cast throw ClassCastException.
        new sql$fn__5509().invoke();
        ((MultiFn) cljToSqlVar.getRawRoot()).addMethod(dateTimeClass, new sql$fn__5513());
        ((MultiFn) cljToSqlVar.getRawRoot()).addMethod(keywordClass, new sql$fn__5515());
        ((MultiFn) cljToSqlVar.getRawRoot()).addMethod(persistentMapClass, new sql$fn__5517());
        ((MultiFn) cljToSqlVar.getRawRoot()).addMethod(defaultKeyword, new sql$fn__5520());
        // Metadata is set before the root is bound; setMeta replaces any metadata the var already
        // had.
        withExceptionConversionVar.setMeta((IPersistentMap) withExceptionConversionMeta);
        withExceptionConversionVar.bindRoot(new sql$with_exception_conversion());
        // Marks the var as a macro, so the compiler expands calls to it rather than calling it at
        // run time; the bound function then receives the calling form and environment ahead of the
        // [& body] arguments.
        withExceptionConversionVar.setMacro();
        executeVar.setMeta((IPersistentMap) executeMeta);
        // execute!, insert! and update! follow the same pattern: metadata, then the function
        // object as the var's root, replacing any earlier root.
        executeVar.bindRoot(new sql$execute_BANG_());
        insertVar.setMeta((IPersistentMap) insertMeta);
        insertVar.bindRoot(new sql$insert_BANG_());
        updateVar.setMeta((IPersistentMap) updateMeta);
        updateVar.bindRoot(new sql$update_BANG_());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and never fails at run time, so the throwable keeps its
        // original type although callers declare nothing.
        throw (T) t;
    }
}
