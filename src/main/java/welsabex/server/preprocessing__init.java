/*
 * Sets up the Clojure namespace welsabex.server.preprocessing when the class is initialised. The
 * static block first fills the static fields with symbols, keywords, vars and metadata maps, then
 * calls load. load switches into the namespace, registers it, and installs a function object as
 * the root of each of seven vars. The fields are the state shared by the two steps, so __init0
 * must finish before load reads them. Each var receives its metadata before its root is bound, so
 * once a caller can reach a function, the var already carries its arglists, source position and,
 * for four of them, a doc string.
 */
package welsabex.server;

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

public class preprocessing__init {
    /**
     * Runs with the namespace and loader bindings pushed by the static block, and expects every
     * field to be set already; a null var here would throw NullPointerException at setMeta.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(preprocessingNsSymbol);
        new preprocessing$loading__4910__auto__().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!preprocessingNsSymbol.equals(clojureCoreSymbol)) {
            try {
                // runInTransaction runs the callable inside a ref transaction, which may retry it
                // on conflict; any checked exception it throws is caught below.
                LockingTransaction.runInTransaction(new preprocessing$fn__5648());
            } catch (Exception thrown) {
                // Passes the caught exception on unchanged instead of wrapping it. rethrow never
                // returns, so the throw keyword only lets Java's flow analysis treat this branch
                // as ending.
                throw preprocessing__init.<RuntimeException> rethrow(thrown);
            }
        }
        // All seven vars follow the same pattern: setMeta first, then bindRoot, so a var never
        // holds a function without its metadata. bindRoot replaces any root left by an earlier
        // load of the namespace.
        Var setFungibilityGroupId = setFungibilityGroupIdVar;
        setFungibilityGroupId.setMeta(((IPersistentMap) setFungibilityGroupIdMeta));
        setFungibilityGroupId.bindRoot(new preprocessing$set_fungibility_group_id());
        Var processJobTree = processJobTreeVar;
        processJobTree.setMeta(((IPersistentMap) processJobTreeMeta));
        processJobTree.bindRoot(new preprocessing$process_job_tree());
        Var normaliseJobTree = normaliseJobTreeVar;
        normaliseJobTree.setMeta(((IPersistentMap) normaliseJobTreeMeta));
        normaliseJobTree.bindRoot(new preprocessing$normalise_job_tree());
        Var findReplacements = findReplacementsVar;
        findReplacements.setMeta(((IPersistentMap) findReplacementsMeta));
        findReplacements.bindRoot(new preprocessing$find_replacements());
        Var replaceFungibleJobs = replaceFungibleJobsVar;
        replaceFungibleJobs.setMeta(((IPersistentMap) replaceFungibleJobsMeta));
        replaceFungibleJobs.bindRoot(new preprocessing$replace_fungible_jobs_with_existing_job_ids());
        Var collectDependencies = collectDependenciesVar;
        collectDependencies.setMeta(((IPersistentMap) collectDependenciesMeta));
        collectDependencies.bindRoot(new preprocessing$collect_dependencies());
        Var collectNewJobs = collectNewJobsVar;
        collectNewJobs.setMeta(((IPersistentMap) collectNewJobsMeta));
        collectNewJobs.bindRoot(new preprocessing$collect_new_jobs());
    }

    /**
     * Only builds values and binds nothing. RT.var finds or creates the namespace and interns each
     * var in it, so the Var objects exist before load binds them.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // Both symbols are interned without a namespace part, so the equality test in load
        // compares plain names.
        preprocessingNsSymbol = ((AFn) Symbol.intern(null, "welsabex.server.preprocessing"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
        setFungibilityGroupIdVar = ((Var) RT.var("welsabex.server.preprocessing", "set-fungibility-group-id"));
        fileKeyword = ((Keyword) RT.keyword(null, "file"));
        columnKeyword = ((Keyword) RT.keyword(null, "column"));
        // The metadata maps below create their own keywords and numbers instead of reading these
        // fields, so changing a field here does not change the metadata the vars receive.
        columnValue = (Number) 1;
        lineKeyword = ((Keyword) RT.keyword(null, "line"));
        setFungibilityGroupIdLine = (Number) 8;
        arglistsKeyword = ((Keyword) RT.keyword(null, "arglists"));
        // An arglists value is a list with one vector per arity. Every var here has exactly one
        // arity, for example [child parent] for set-fungibility-group-id.
        setFungibilityGroupIdArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "child"), Symbol.intern(null, "parent") }) })));
        // RT.map takes alternating keys and values. The :file entry is a classpath-relative path
        // that tools read together with :line to locate the definition's source.
        setFungibilityGroupIdMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "child"), Symbol.intern(null, "parent") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "line"), (Number) 8, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
        processJobTreeVar = ((Var) RT.var("welsabex.server.preprocessing", "process-job-tree"));
        processJobTreeLine = (Number) 18;
        processJobTreeArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "parent-fn"), Symbol.intern(null, "child-fn"), Symbol.intern(null, "root") }) })));
        docKeyword = ((Keyword) RT.keyword(null, "doc"));
        // The :doc string describes the walk order: parent-fn on root, child-fn on root's
        // dependencies, then recursion for each child. It is what clojure.repl/doc prints for this
        // var.
        processJobTreeMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "parent-fn"), Symbol.intern(null, "child-fn"), Symbol.intern(null, "root") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "doc"), "Breadth-first walk of root and its dependencies.\n\n      1) Applies parent-fn to root\n      2) Applies (child-fn root (:dependencies children)\n      3) Recurs to process-job-tree for each child", RT.keyword(null, "line"), (Number) 18, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
        normaliseJobTreeVar = ((Var) RT.var("welsabex.server.preprocessing", "normalise-job-tree"));
        normaliseJobTreeLine = (Number) 33;
        normaliseJobTreeArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "root-job"), Symbol.intern(null, "agent-id") }) })));
        // Only four of the seven maps carry :doc. set-fungibility-group-id, collect-dependencies
        // and collect-new-jobs have none, so doc shows just their arglists.
        normaliseJobTreeMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "root-job"), Symbol.intern(null, "agent-id") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "doc"), "Takes a job tree and ensures that the following fields are set on all dependencies:\n\n      :job_id\n      :fungibility_group_id (incuding processing :fungible_under_parent)\n      :home_tree_id\n      :parent_job_id", RT.keyword(null, "line"), (Number) 33, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
        findReplacementsVar = ((Var) RT.var("welsabex.server.preprocessing", "find-replacements"));
        findReplacementsLine = (Number) 62;
        findReplacementsArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "jobs") }) })));
        findReplacementsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "jobs") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "doc"), "Looks up equivalent jobs within the specified fungiblity group for each job.\n\n      Returns a map containing:\n\n      :existing-job-ids Matched jobs suitable for replacement\n      :new-jobs         Any jobs that were not matched\n\n      This is inefficient- we do it for every job, regardless of where it had a fungibility\n      group specified.", RT.keyword(null, "line"), (Number) 62, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
        replaceFungibleJobsVar = ((Var) RT.var("welsabex.server.preprocessing", "replace-fungible-jobs-with-existing-job-ids"));
        replaceFungibleJobsLine = (Number) 89;
        replaceFungibleJobsArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job-or-contract"), Symbol.intern(null, "persistence") }) })));
        // The arglist [job-or-contract persistence] takes persistence second, the reverse of
        // find-replacements' [persistence jobs]. Callers moving between the two must swap argument
        // order.
        replaceFungibleJobsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job-or-contract"), Symbol.intern(null, "persistence") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "doc"), "Walks the dependency tree, removing entries from :dependencies and replacing them\n      with :existing_job_dependencies", RT.keyword(null, "line"), (Number) 89, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
        collectDependenciesVar = ((Var) RT.var("welsabex.server.preprocessing", "collect-dependencies"));
        collectDependenciesLine = (Number) 104;
        collectDependenciesArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job") }) })));
        collectDependenciesMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "line"), (Number) 104, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
        collectNewJobsVar = ((Var) RT.var("welsabex.server.preprocessing", "collect-new-jobs"));
        collectNewJobsLine = (Number) 116;
        collectNewJobsArglists = (PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job") }) })));
        collectNewJobsMeta = ((AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job") }) })), RT.keyword(null, "column"), (Number) 1, RT.keyword(null, "line"), (Number) 116, RT.keyword(null, "file"), "welsabex/server/preprocessing.clj" }));
    }

    static {
        // Any Throwable from building fields or from loading is rethrown as it is. For anything
        // that is not an Error, the JVM wraps it in ExceptionInInitializerError, and later uses of
        // the class then fail with NoClassDefFoundError.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the class loader before load,
            // and the inner finally pops them even when load fails, keeping the thread's binding
            // stack balanced. The push sits outside the inner try, so a push that fails pops
            // nothing.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.preprocessing__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            throw preprocessing__init.<RuntimeException> rethrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so a checked exception leaves
     * without a throws clause. The RuntimeException return type exists only so callers can write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every field is public static, and in this class only __init0 writes them. The values are
     * interned symbols, keywords and vars, so they stay valid for the life of the class.
     */
    public static Var inNsVar;

    public static AFn preprocessingNsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var setFungibilityGroupIdVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    public static Object columnValue;

    public static Keyword lineKeyword;

    public static Object setFungibilityGroupIdLine;

    public static Keyword arglistsKeyword;

    public static Object setFungibilityGroupIdArglists;

    /**
     * Each ...Meta field is the complete map handed to setMeta in load. The matching ...Line and
     * ...Arglists fields hold equal values, but load never reads them.
     */
    public static AFn setFungibilityGroupIdMeta;

    public static Var processJobTreeVar;

    public static Object processJobTreeLine;

    public static Object processJobTreeArglists;

    public static Keyword docKeyword;

    public static AFn processJobTreeMeta;

    public static Var normaliseJobTreeVar;

    public static Object normaliseJobTreeLine;

    public static Object normaliseJobTreeArglists;

    public static AFn normaliseJobTreeMeta;

    public static Var findReplacementsVar;

    public static Object findReplacementsLine;

    public static Object findReplacementsArglists;

    public static AFn findReplacementsMeta;

    public static Var replaceFungibleJobsVar;

    public static Object replaceFungibleJobsLine;

    public static Object replaceFungibleJobsArglists;

    public static AFn replaceFungibleJobsMeta;

    public static Var collectDependenciesVar;

    public static Object collectDependenciesLine;

    public static Object collectDependenciesArglists;

    public static AFn collectDependenciesMeta;

    /**
     * The last var bound in load. Adding a var takes a field here, its values in __init0, and a
     * setMeta and bindRoot pair in load, in that order.
     */
    public static Var collectNewJobsVar;

    public static Object collectNewJobsLine;

    public static Object collectNewJobsArglists;

    public static AFn collectNewJobsMeta;
}
