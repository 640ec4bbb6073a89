/*
 * Loads the welsabex.util.hashing namespace when the JVM initializes this class. __init0 fills
 * static fields with the add-to-hash!, murmur! and murmur-uuid! vars, the java.io.InputStream
 * class, keywords and metadata maps; the static block then runs load between a push and a pop of
 * namespace and loader bindings. load enters the namespace, binds add-to-hash! before running the
 * next setup function, registers an InputStream method and a :default method on the murmur!
 * multimethod, and binds murmur-uuid! last.
 */
package welsabex.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class hashing__init {
    public static Var inNsVar;
    public static AFn hashingNamespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Var for add-to-hash!; unlike the other vars here it is bound in the middle of load rather
     * than at its end.
     */
    public static Var addToHashVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnOne;
    public static Keyword lineKeyword;
    public static Object line8;
    public static Keyword arglistsKeyword;
    public static Object addToHashArglists;
    public static AFn addToHashMeta;
    public static Var murmurVar;
    public static Object inputStreamClass;
    public static Keyword defaultKeyword;
    public static Var murmurUuidVar;
    public static Object line45;
    public static Object murmurUuidArglists;
    public static Keyword docKeyword;
    public static AFn murmurUuidMeta;

    public static void __init0() {
        try {
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            hashingNamespaceSymbol = Symbol.intern(null, "welsabex.util.hashing");
            clojureCoreSymbol = Symbol.intern(null, "clojure.core");
            addToHashVar = (Var) RT.var("welsabex.util.hashing", "add-to-hash!");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            columnOne = 1;
            lineKeyword = (Keyword) RT.keyword(null, "line");
            line8 = 8;
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // Each parameter symbol carries :tag metadata, Hasher and InputStream, so the type
            // hints show up in :arglists; the tags sit on the symbols, not on the var.
            addToHashArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    ((IObj) Symbol.intern(null, "hasher")).withMeta((IPersistentMap) RT.map(new Object[] {
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "Hasher")})
                    ),
                    ((IObj) Symbol.intern(null, "input-stream")).withMeta((IPersistentMap) RT.map(new Object[] {
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "InputStream")})
                    )})
                })
            );
            addToHashMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        ((IObj) Symbol.intern(null, "hasher")).withMeta((IPersistentMap) RT.map(new Object[] {
                            RT.keyword(null, "tag"),
                            Symbol.intern(null, "Hasher")})
                        ),
                        ((IObj) Symbol.intern(null, "input-stream")).withMeta((IPersistentMap) RT.map(new Object[] {
                            RT.keyword(null, "tag"),
                            Symbol.intern(null, "InputStream")})
                        )})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "line"),
                8,
                RT.keyword(null, "file"),
                "welsabex/util/hashing.clj"}
            );
            murmurVar = (Var) RT.var("welsabex.util.hashing", "murmur!");
            // Dispatch value for the murmur! method that handles streams; Class.forName on a
            // java.io class resolves from the platform, so this lookup does not depend on extra
            // libraries.
            inputStreamClass = Class.forName("java.io.InputStream");
            defaultKeyword = (Keyword) RT.keyword(null, "default");
            murmurUuidVar = (Var) RT.var("welsabex.util.hashing", "murmur-uuid!");
            line45 = 45;
            murmurUuidArglists = PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "x")})
                })
            );
            // Only the murmur-uuid! metadata in this namespace includes a :doc entry.
            docKeyword = (Keyword) RT.keyword(null, "doc");
            // The :doc string in this map is what clojure.repl/doc prints for murmur-uuid!,
            // alongside its :arglists ([x]).
            murmurUuidMeta = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                    RT.vector(new Object[] {
                        Symbol.intern(null, "x")})
                    })
                ),
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "doc"),
                "InputStream is supported directly. Stream will be consumed.\n\n      All other types will have pr-str called on them and the resulting string turned into an InputStream",
                RT.keyword(null, "line"),
                45,
                RT.keyword(null, "file"),
                "welsabex/util/hashing.clj"}
            );
        }
        catch (Throwable e) {
            // Rethrows unwrapped; the throw keyword is only there because sneakyThrow never
            // returns normally.
            throw sneakyThrow(e);
        }
    }

    static {
        try {
            __init0();
            // Gives this thread a bound *ns* and compiler loader, which in-ns inside load
            // requires.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.util.hashing__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Always pops what was pushed, whether load succeeds or throws.
                Var.popThreadBindings();
            }
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(hashingNamespaceSymbol);
        new hashing$loading__4910__auto__().invoke();
        if (!hashingNamespaceSymbol.equals(clojureCoreSymbol)) {
            // Both symbols are constants and differ, so this always runs for the hashing
            // namespace.
            LockingTransaction.runInTransaction(new hashing$fn__5895());
        }
        // add-to-hash! gets its metadata and root here, ahead of the murmur! setup, so anything
        // run after this line can already call it.
        addToHashVar.setMeta((IPersistentMap) addToHashMeta);
        addToHashVar.bindRoot(new hashing$add_to_hash_BANG_());
        // Must run before the addMethod calls, which cast murmur!'s root to MultiFn and throw
        // ClassCastException if it is not one.
        new hashing$fn__5898().invoke();
        ((MultiFn) murmurVar.getRawRoot()).addMethod(inputStreamClass, new hashing$fn__5902());
        ((MultiFn) murmurVar.getRawRoot()).addMethod(defaultKeyword, new hashing$fn__5905());
        murmurUuidVar.setMeta((IPersistentMap) murmurUuidMeta);
        // murmur-uuid! is bound last, after both murmur! methods exist.
        murmurUuidVar.bindRoot(new hashing$murmur_uuid_BANG_());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast never fails, so the original throwable leaves with its own type.
        throw (T) t;
    }
}
