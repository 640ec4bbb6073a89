/*
 * Loads the Clojure namespace welsabex.server.persistence.protocol as soon as the JVM initialises
 * this class. It first builds the symbols, keywords, var references and metadata maps into static
 * fields through initConstants0 and initConstants1. It then pushes namespace and class-loader
 * bindings and runs load, which switches into the namespace and binds the roots of contract-req,
 * depends-on and dependencies-of. Next, load assembles the Persistence protocol with thirteen
 * methods and binds five more vars. load reads fields that the two init methods assign, so they
 * must finish first. Any failure is rethrown unchanged and aborts class initialisation.
 */
package welsabex.server.persistence;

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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Keeps each runtime object the namespace needs as a public static field. The static block below
 * runs on first use of the class, so loading the namespace is a side effect of that first touch.
 */
public class protocol__init{
/**
 * Var of clojure.core/in-ns. load calls it first so that later lookups of *ns* see the protocol
 * namespace.
 */
public static Var inNs;
/**
 * Unqualified name symbol of the namespace. It is passed to in-ns and compared with the
 * clojure.core name symbol in load.
 */
public static AFn protocolNs;
public static AFn clojureCoreNs;
/**
 * RT.var looks up or interns contract-req, creating the namespace if it is absent. The var
 * therefore exists before load gives it metadata and a root value.
 */
public static Var contractReqVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnOne;
public static Keyword lineKeyword;
public static Object lineThree;
public static Keyword arglistsKeyword;
/**
 * Arglists as a list of vectors, one vector per arity. Here there are two: ([job-id] [job-id
 * contract-due]).
 */
public static Object contractReqArglists;
public static AFn contractReqMeta;
public static Var dependsOnVar;
public static Object lineNine;
public static Object dependsOnArglists;
public static AFn dependsOnMeta;
public static Var dependenciesOfVar;
public static Object lineTwelve;
public static Object dependenciesOfArglists;
public static AFn dependenciesOfMeta;
public static Var alterMetaVar;
/**
 * Var whose root value is the Persistence protocol map. load merges signatures, the method map and
 * the method builders into it, then hands the result to -reset-methods.
 */
public static Var persistenceVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * The thirteen protocol method names as symbols, each carrying {:arglists ..., :doc nil}. They are
 * given to assert-same-protocol together with the Persistence var.
 */
public static ISeq persistenceMethodSymbols;
public static Var alterVarRootVar;
public static Var mergeVar;
public static Keyword onKeyword;
public static AFn protocolSymbol;
public static Keyword onInterfaceKeyword;
/**
 * Interface class resolved with Class.forName while initConstants0 runs. If it cannot be found,
 * the ClassNotFoundException aborts class initialisation.
 */
public static Object persistenceInterface;
/**
 * Starting protocol map {:on <qualified interface symbol>, :on-interface <interface class>}. In
 * load, assoc adds :sigs, :var, :method-map and :method-builders to it.
 */
public static AFn persistenceProtocolMap;
public static Keyword sigsKeyword;
/**
 * Map from each method keyword to {:doc nil, :arglists (...), :name <symbol>}. load stores it
 * under :sigs.
 */
public static AFn persistenceSigs;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword insertCommitmentKey;
public static Keyword insertFungibilityEntryKey;
public static Keyword insertTreeKey;
public static Keyword insertResultKey;
public static Keyword agentKey;
public static Keyword getJobTypesKey;
public static Keyword getJobsKey;
public static Keyword getContractsKey;
public static Keyword upsertHeartbeatKey;
public static Keyword insertContractKey;
public static Keyword insertJobsKey;
public static Keyword getDependencyLinksKey;
public static Keyword insertDependencyKey;
/**
 * Pairs each of the thirteen method keywords with itself, e.g. :get-jobs -> :get-jobs. load stores
 * it under :method-map.
 */
public static AFn methodKeyPairs;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * Each ...WithMeta field is a method-name symbol carrying :arglists and a nil :doc, and the
 * matching ...Sig field is that method's signature map. In load, with-meta replaces the symbol's
 * metadata with the Sig map merged with {:protocol #'Persistence}. intern then creates the method
 * var from that symbol, so the var receives the merged metadata.
 */
public static AFn insertFungibilityEntryWithMeta;
public static AFn insertFungibilityEntrySig;
public static Keyword protocolKeyword;
public static AFn insertCommitmentWithMeta;
public static AFn insertCommitmentSig;
/**
 * For get-job-types, intern yields the var get-job-types in the protocol namespace, with metadata
 * {:doc nil, :arglists ([this]), :name get-job-types, :protocol #'Persistence}. That var becomes
 * the key of its builder function in the :method-builders map.
 */
public static AFn getJobTypesWithMeta;
public static AFn getJobTypesSig;
public static AFn upsertHeartbeatWithMeta;
public static AFn upsertHeartbeatSig;
public static AFn getDependencyLinksWithMeta;
public static AFn getDependencyLinksSig;
public static AFn getContractsWithMeta;
public static AFn getContractsSig;
public static AFn getJobsWithMeta;
public static AFn getJobsSig;
public static AFn insertContractWithMeta;
public static AFn insertContractSig;
public static AFn insertJobsWithMeta;
public static AFn insertJobsSig;
public static AFn insertResultWithMeta;
public static AFn insertResultSig;
public static AFn insertTreeWithMeta;
public static AFn insertTreeSig;
public static AFn agentWithMeta;
public static AFn agentSig;
public static AFn insertDependencyWithMeta;
public static AFn insertDependencySig;
/**
 * clojure.core/-reset-methods. It is called once the protocol map holds its :method-builders, so
 * the builders can be applied to the interned method vars.
 */
public static Var resetMethodsVar;
public static AFn persistenceSymbol;
public static Var assocDependenciesVar;
public static Object lineThirtyThree;
public static Object assocDependenciesArglists;
/**
 * The :private key. Of the metadata maps built here, only those for assoc-dependencies and
 * merge-dependencies set it, both to true.
 */
public static Keyword privateKeyword;
public static AFn assocDependenciesMeta;
public static Var mergeDependenciesVar;
public static Object lineThirtyEight;
public static Object mergeDependenciesArglists;
public static AFn mergeDependenciesMeta;
public static Var getTreeVar;
public static Object lineFortyTwo;
public static Object getTreeArglists;
public static AFn getTreeMeta;
public static Var getJobVar;
public static Object lineFifty;
public static Object getJobArglists;
public static AFn getJobMeta;
public static Var getContractVar;
public static Object lineFiftyFour;
public static Object getContractArglists;
public static AFn getContractMeta;
static{
	try{
		// Order matters here. load and the metadata maps read fields these two methods assign, and
		// initConstants1 uses keywords created in initConstants0, so swapping or skipping either
		// call breaks loading.
		initConstants0();
		initConstants1();
		// Pushes thread bindings, including *ns* and the compiler's class loader taken from this
		// class. in-ns inside load can then set *ns*, and classes referenced while loading resolve
		// through the same loader.
		clojure.lang.Compiler.pushNSandLoader(Class.forName("welsabex.server.persistence.protocol__init").getClassLoader());
		try {
		   // Runs the namespace's top-level definitions. Exceptions thrown here still pass through
		   // the finally block before reaching the catch.
		   load();
		} finally {
		   // Pops the bindings pushed above even when load throws, so the caller's *ns* and loader
		   // bindings are restored.
		   Var.popThreadBindings() ;
		}
	}
	catch(Throwable t){
		// Rethrows the original Throwable unwrapped. An Error propagates as is, while any
		// exception reaches the JVM wrapped in ExceptionInInitializerError, and later uses of the
		// class fail with NoClassDefFoundError.
		throw rethrow(t);
	}
}

/**
 * Replays the namespace's definitions in source order. Each var receives its metadata before its
 * root value, so the var is already described when it first holds a function. The protocol is
 * assembled before the last five vars are bound.
 */
public static void load() throws Exception {
	((IFn)inNs.getRawRoot()).invoke(protocolNs);
	new protocol$loading__4910__auto__().invoke();
	// Compares the two unqualified name symbols by name. The transaction below runs only when the
	// namespace being loaded is not clojure.core.
	if(!protocolNs.equals(clojureCoreNs)) {
		// runInTransaction executes the function inside a Clojure STM transaction and retries it
		// if a conflicting ref change forces a restart.
		LockingTransaction.runInTransaction(new protocol$fn__4163());
	}
	// setMeta replaces any metadata the var already had with the :arglists, :line, :column and
	// :file map. bindRoot then installs the function object as the var's root, visible to threads
	// without a binding of their own.
	Var contract_req = contractReqVar;
	contract_req.setMeta((IPersistentMap)contractReqMeta);
	contract_req.bindRoot(new protocol$contract_req());
	Var depends_on = dependsOnVar;
	depends_on.setMeta((IPersistentMap)dependsOnMeta);
	depends_on.bindRoot(new protocol$depends_on());
	// dependencies-of takes a single job-id. Its root is bound before the protocol is assembled,
	// like the two vars above.
	Var dependencies_of = dependenciesOfVar;
	dependencies_of.setMeta((IPersistentMap)dependenciesOfMeta);
	dependencies_of.bindRoot(new protocol$dependencies_of());
	// The statements after this call assemble Persistence in a fixed order. First, alter-meta!
	// sets the var's :doc to nil. Next, assert-same-protocol checks the thirteen method symbols.
	// alter-var-root then merges the extended protocol map into the var's root, with the new keys
	// overwriting same-named ones and keeping the rest. -reset-methods runs last so it sees the
	// freshly merged :method-builders.
	new protocol$fn__4194().invoke();
	((IFn)alterMetaVar.getRawRoot()).invoke(persistenceVar, assocVar.getRawRoot(), docKeyword, null);
	((IFn)assertSameProtocolVar).invoke(persistenceVar, persistenceMethodSymbols);
	// protocol map gets its sigs, var, method map and the method builders keyed by the interned method vars
	((IFn)alterVarRootVar.getRawRoot()).invoke(persistenceVar, mergeVar.getRawRoot(), 
			    ((IFn)assocVar.getRawRoot()).invoke(persistenceProtocolMap, sigsKeyword, persistenceSigs, varKeyword, persistenceVar, methodMapKeyword, methodKeyPairs, methodBuildersKeyword, 
										RT.map(
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertFungibilityEntryWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertFungibilityEntrySig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4197(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertCommitmentWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertCommitmentSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4210(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(getJobTypesWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(getJobTypesSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4227(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(upsertHeartbeatWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(upsertHeartbeatSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4238(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(getDependencyLinksWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(getDependencyLinksSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4251(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(getContractsWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(getContractsSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4264(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(getJobsWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(getJobsSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4277(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertContractWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertContractSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4290(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertJobsWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertJobsSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4307(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertResultWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertResultSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4320(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertTreeWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertTreeSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4337(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(agentWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(agentSig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4352(),
												((IFn)internVar.getRawRoot()).invoke(nsVar.get(),
												      ((IFn)withMetaVar.getRawRoot()).invoke(insertDependencyWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(insertDependencySig, RT.mapUniqueKeys(protocolKeyword, persistenceVar)))),
												new protocol$fn__4365())));
	((IFn)resetMethodsVar.getRawRoot()).invoke(persistenceVar.getRawRoot());
	// The remaining five vars are bound after the protocol exists. assoc-dependencies and
	// merge-dependencies carry :private true, so they do not appear among the namespace's public
	// vars and cannot be referred from other namespaces.
	Var assoc_dependencies = assocDependenciesVar;
	assoc_dependencies.setMeta((IPersistentMap)assocDependenciesMeta);
	assoc_dependencies.bindRoot(new protocol$assoc_dependencies());
	// merge-dependencies is declared as (contract persistence), the reverse argument order of
	// assoc-dependencies, which is (persistence job).
	Var merge_dependencies = mergeDependenciesVar;
	merge_dependencies.setMeta((IPersistentMap)mergeDependenciesMeta);
	merge_dependencies.bindRoot(new protocol$merge_dependencies());
	// get-tree, get-job and get-contract all take the persistence value first, followed by
	// tree-id, job-id or params respectively.
	Var get_tree = getTreeVar;
	get_tree.setMeta((IPersistentMap)getTreeMeta);
	get_tree.bindRoot(new protocol$get_tree());
	Var get_job = getJobVar;
	get_job.setMeta((IPersistentMap)getJobMeta);
	get_job.bindRoot(new protocol$get_job());
	Var get_contract = getContractVar;
	get_contract.setMeta((IPersistentMap)getContractMeta);
	get_contract.bindRoot(new protocol$get_contract());
}

/**
 * Assigns the first group of constants. Within it, order matters where one value uses another. The
 * metadata maps, for example, need arglistsKeyword, columnKeyword, lineKeyword and fileKeyword to
 * be assigned above them.
 */
public static void initConstants0(){
	try{
		// RT.var returns the var for a namespace and name, interning it and creating the namespace
		// when either is missing.
		inNs = (Var) RT.var("clojure.core", "in-ns");
		// Symbol.intern(null, ...) builds an unqualified symbol. The cast to AFn holds because
		// Symbol extends AFn.
		protocolNs = (AFn) (Object)Symbol.intern(null, "welsabex.server.persistence.protocol");
		clojureCoreNs = (AFn) (Object)Symbol.intern(null, "clojure.core");
		contractReqVar = (Var) RT.var("welsabex.server.persistence.protocol", "contract-req");
		fileKeyword = (Keyword) RT.keyword(null, "file");
		columnKeyword = (Keyword) RT.keyword(null, "column");
		columnOne = 1;
		lineKeyword = (Keyword) RT.keyword(null, "line");
		lineThree = 3;
		arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
		contractReqArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job-id") }), RT.vector(new Object[] { Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-due") }) }));
		contractReqMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job-id") }), RT.vector(new Object[] { Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-due") }) })), columnKeyword, 1, lineKeyword, 3, fileKeyword, "welsabex/server/persistence/protocol.clj");
		dependsOnVar = (Var) RT.var("welsabex.server.persistence.protocol", "depends-on");
		lineNine = 9;
		dependsOnArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "contract") }) }));
		dependsOnMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "contract") }) })), columnKeyword, 1, lineKeyword, 9, fileKeyword, "welsabex/server/persistence/protocol.clj");
		dependenciesOfVar = (Var) RT.var("welsabex.server.persistence.protocol", "dependencies-of");
		lineTwelve = 12;
		dependenciesOfArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job-id") }) }));
		dependenciesOfMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "job-id") }) })), columnKeyword, 1, lineKeyword, 12, fileKeyword, "welsabex/server/persistence/protocol.clj");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		persistenceVar = (Var) RT.var("welsabex.server.persistence.protocol", "Persistence");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		docKeyword = (Keyword) RT.keyword(null, "doc");
		// In load this is invoked through the Var itself rather than its raw root, so the Var
		// dereferences its current binding at call time.
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// The thirteen symbols, in this order: insert-commitment!,
		// insert-fungibility-group-entry!, insert-tree!, insert-result!, agent!, get-job-types,
		// get-jobs, get-contracts, upsert-heartbeat!, insert-contract!, insert-jobs!,
		// get-dependency-links and insert-dependency!. Each carries its arglists; for example,
		// upsert-heartbeat! has ([this commitment-id]).
		persistenceMethodSymbols = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[] { ((IObj) Symbol.intern(null, "insert-commitment!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract"), Symbol.intern(null, "agent-details") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "insert-fungibility-group-entry!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "entry") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "insert-tree!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "root-job-id") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "insert-result!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "result"), Symbol.intern(null, "agent-details") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "agent!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "agent-details") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "get-job-types")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "get-jobs")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "get-contracts")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "upsert-heartbeat!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "insert-contract!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-number"), Symbol.intern(null, "contract-due") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "insert-jobs!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "jobs") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "get-dependency-links")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null)), ((IObj) Symbol.intern(null, "insert-dependency!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "dependency-record") }) })), docKeyword, null)) }));
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		onKeyword = (Keyword) RT.keyword(null, "on");
		protocolSymbol = (AFn) (Object)Symbol.intern(null, "welsabex.server.persistence.protocol.Persistence");
		onInterfaceKeyword = (Keyword) RT.keyword(null, "on-interface");
		// Class.forName loads the interface through this class's defining loader. If it is absent,
		// ClassNotFoundException is thrown and handed to rethrow by the catch below.
		persistenceInterface = Class.forName("welsabex.server.persistence.protocol.Persistence");
		// The map looks the interface up again by the same name. Through the same loader this
		// yields the same Class object already held in persistenceInterface.
		persistenceProtocolMap = (AFn) RT.map(onKeyword, Symbol.intern(null, "welsabex.server.persistence.protocol.Persistence"), onInterfaceKeyword, Class.forName("welsabex.server.persistence.protocol.Persistence"));
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		// Thirteen entries keyed by method keyword. For example, :insert-tree! maps to {:doc nil,
		// :arglists ([this tree-id root-job-id]), :name insert-tree!}, and the :name symbol
		// carries the same arglists as metadata.
		persistenceSigs = (AFn) RT.map(RT.keyword(null, "insert-commitment!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract"), Symbol.intern(null, "agent-details") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-commitment!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract"), Symbol.intern(null, "agent-details") }) })), docKeyword, null))), RT.keyword(null, "insert-fungibility-group-entry!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "entry") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-fungibility-group-entry!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "entry") }) })), docKeyword, null))), RT.keyword(null, "insert-tree!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "root-job-id") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-tree!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "root-job-id") }) })), docKeyword, null))), RT.keyword(null, "insert-result!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "result"), Symbol.intern(null, "agent-details") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-result!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "result"), Symbol.intern(null, "agent-details") }) })), docKeyword, null))), RT.keyword(null, "agent!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "agent-details") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "agent!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "agent-details") }) })), docKeyword, null))), RT.keyword(null, "get-job-types"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-job-types")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this") }) })), docKeyword, null))), RT.keyword(null, "get-jobs"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-jobs")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null))), RT.keyword(null, "get-contracts"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-contracts")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null))), RT.keyword(null, "upsert-heartbeat!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "upsert-heartbeat!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id") }) })), docKeyword, null))), RT.keyword(null, "insert-contract!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-number"), Symbol.intern(null, "contract-due") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-contract!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-number"), Symbol.intern(null, "contract-due") }) })), docKeyword, null))), RT.keyword(null, "insert-jobs!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "jobs") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-jobs!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "jobs") }) })), docKeyword, null))), RT.keyword(null, "get-dependency-links"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-dependency-links")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null))), RT.keyword(null, "insert-dependency!"), RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "dependency-record") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-dependency!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "dependency-record") }) })), docKeyword, null))));
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		insertCommitmentKey = (Keyword) RT.keyword(null, "insert-commitment!");
		insertFungibilityEntryKey = (Keyword) RT.keyword(null, "insert-fungibility-group-entry!");
		insertTreeKey = (Keyword) RT.keyword(null, "insert-tree!");
		insertResultKey = (Keyword) RT.keyword(null, "insert-result!");
		agentKey = (Keyword) RT.keyword(null, "agent!");
		getJobTypesKey = (Keyword) RT.keyword(null, "get-job-types");
		getJobsKey = (Keyword) RT.keyword(null, "get-jobs");
		getContractsKey = (Keyword) RT.keyword(null, "get-contracts");
		upsertHeartbeatKey = (Keyword) RT.keyword(null, "upsert-heartbeat!");
		insertContractKey = (Keyword) RT.keyword(null, "insert-contract!");
		insertJobsKey = (Keyword) RT.keyword(null, "insert-jobs!");
		getDependencyLinksKey = (Keyword) RT.keyword(null, "get-dependency-links");
		insertDependencyKey = (Keyword) RT.keyword(null, "insert-dependency!");
		// Thirteen key-value pairs, each keyword mapped to itself. Adding a protocol method would
		// need a pair here, a :sigs entry and a builder entry in load.
		methodKeyPairs = (AFn) RT.map(insertCommitmentKey, insertCommitmentKey, insertFungibilityEntryKey, insertFungibilityEntryKey, insertTreeKey, insertTreeKey, insertResultKey, insertResultKey, agentKey, agentKey, getJobTypesKey, getJobTypesKey, getJobsKey, getJobsKey, getContractsKey, getContractsKey, upsertHeartbeatKey, upsertHeartbeatKey, insertContractKey, insertContractKey, insertJobsKey, insertJobsKey, getDependencyLinksKey, getDependencyLinksKey, insertDependencyKey, insertDependencyKey);
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		internVar = (Var) RT.var("clojure.core", "intern");
		// The *ns* var. load reads it with get(), which returns the thread-bound value set by
		// in-ns rather than the root, so intern targets the protocol namespace.
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		// Worked case for the fungibility entry method. The symbol has ([this entry]) as arglists;
		// merged with its Sig and {:protocol #'Persistence}, it becomes the metadata of the var
		// insert-fungibility-group-entry!.
		insertFungibilityEntryWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-fungibility-group-entry!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "entry") }) })), docKeyword, null));
		insertFungibilityEntrySig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "entry") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-fungibility-group-entry!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "entry") }) })), docKeyword, null)));
		protocolKeyword = (Keyword) RT.keyword(null, "protocol");
		insertCommitmentWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-commitment!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract"), Symbol.intern(null, "agent-details") }) })), docKeyword, null));
		insertCommitmentSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract"), Symbol.intern(null, "agent-details") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-commitment!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "contract"), Symbol.intern(null, "agent-details") }) })), docKeyword, null)));
		getJobTypesWithMeta = (AFn) ((IObj) Symbol.intern(null, "get-job-types")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this") }) })), docKeyword, null));
		getJobTypesSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-job-types")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this") }) })), docKeyword, null)));
		upsertHeartbeatWithMeta = (AFn) ((IObj) Symbol.intern(null, "upsert-heartbeat!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id") }) })), docKeyword, null));
		upsertHeartbeatSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "upsert-heartbeat!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id") }) })), docKeyword, null)));
		getDependencyLinksWithMeta = (AFn) ((IObj) Symbol.intern(null, "get-dependency-links")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null));
		getDependencyLinksSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-dependency-links")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null)));
		getContractsWithMeta = (AFn) ((IObj) Symbol.intern(null, "get-contracts")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null));
		getContractsSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-contracts")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null)));
		getJobsWithMeta = (AFn) ((IObj) Symbol.intern(null, "get-jobs")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null));
		getJobsSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "get-jobs")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "params") }) })), docKeyword, null)));
		insertContractWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-contract!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-number"), Symbol.intern(null, "contract-due") }) })), docKeyword, null));
		insertContractSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-number"), Symbol.intern(null, "contract-due") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-contract!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "job-id"), Symbol.intern(null, "contract-number"), Symbol.intern(null, "contract-due") }) })), docKeyword, null)));
		insertJobsWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-jobs!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "jobs") }) })), docKeyword, null));
		insertJobsSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "jobs") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-jobs!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "jobs") }) })), docKeyword, null)));
		insertResultWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-result!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "result"), Symbol.intern(null, "agent-details") }) })), docKeyword, null));
		insertResultSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "result"), Symbol.intern(null, "agent-details") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-result!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "commitment-id"), Symbol.intern(null, "result"), Symbol.intern(null, "agent-details") }) })), docKeyword, null)));
		insertTreeWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-tree!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "root-job-id") }) })), docKeyword, null));
		insertTreeSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "root-job-id") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-tree!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "tree-id"), Symbol.intern(null, "root-job-id") }) })), docKeyword, null)));
		agentWithMeta = (AFn) ((IObj) Symbol.intern(null, "agent!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "agent-details") }) })), docKeyword, null));
		agentSig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "agent-details") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "agent!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "agent-details") }) })), docKeyword, null)));
		insertDependencyWithMeta = (AFn) ((IObj) Symbol.intern(null, "insert-dependency!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "dependency-record") }) })), docKeyword, null));
		insertDependencySig = (AFn) RT.map(docKeyword, null, arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "dependency-record") }) })), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "insert-dependency!")).withMeta((IPersistentMap) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "this"), Symbol.intern(null, "dependency-record") }) })), docKeyword, null)));
		// Looked up as a clojure.core var like the others. load passes it the protocol var's new
		// root value, not the var itself.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		persistenceSymbol = (AFn) (Object)Symbol.intern(null, "Persistence");
		assocDependenciesVar = (Var) RT.var("welsabex.server.persistence.protocol", "assoc-dependencies");
		lineThirtyThree = 33;
		assocDependenciesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "job") }) }));
		privateKeyword = (Keyword) RT.keyword(null, "private");
		assocDependenciesMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "job") }) })), columnKeyword, 1, privateKeyword, Boolean.TRUE, lineKeyword, 33, fileKeyword, "welsabex/server/persistence/protocol.clj");
		mergeDependenciesVar = (Var) RT.var("welsabex.server.persistence.protocol", "merge-dependencies");
		lineThirtyEight = 38;
		mergeDependenciesArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "contract"), Symbol.intern(null, "persistence") }) }));
		mergeDependenciesMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "contract"), Symbol.intern(null, "persistence") }) })), columnKeyword, 1, privateKeyword, Boolean.TRUE, lineKeyword, 38, fileKeyword, "welsabex/server/persistence/protocol.clj");
		getTreeVar = (Var) RT.var("welsabex.server.persistence.protocol", "get-tree");
		lineFortyTwo = 42;
		getTreeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "tree-id") }) }));
		getTreeMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "tree-id") }) })), columnKeyword, 1, lineKeyword, 42, fileKeyword, "welsabex/server/persistence/protocol.clj");
		getJobVar = (Var) RT.var("welsabex.server.persistence.protocol", "get-job");
		lineFifty = 50;
		// get-job's arglists are assigned here, but its metadata map is assigned in
		// initConstants1. The var is therefore complete only after both methods run.
		getJobArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "job-id") }) }));
	}
	catch(Throwable t){
		// The same unchanged rethrow as the static block. A failure while building any constant
		// aborts class initialisation.
		throw rethrow(t);
	}
}

/**
 * Assigns the remaining constants. It reads arglistsKeyword, columnKeyword, lineKeyword and
 * fileKeyword from initConstants0, so it must run after it, and it has no catch of its own.
 */
public static void initConstants1(){
	getJobMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "job-id") }) })), columnKeyword, 1, lineKeyword, 50, fileKeyword, "welsabex/server/persistence/protocol.clj");
	getContractVar = (Var) RT.var("welsabex.server.persistence.protocol", "get-contract");
	lineFiftyFour = 54;
	getContractArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "params") }) }));
	getContractMeta = (AFn) RT.map(arglistsKeyword, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "persistence"), Symbol.intern(null, "params") }) })), columnKeyword, 1, lineKeyword, 54, fileKeyword, "welsabex/server/persistence/protocol.clj");
}

/**
 * Throws the given Throwable without wrapping. The cast to T is erased at runtime, so checked
 * exceptions pass even though callers declare none. The RuntimeException return type only lets
 * callers write throw rethrow(t); the method never returns normally.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T)t;
}
}
