/*
 * Stores and reads job-scheduling records in PostgreSQL: agents, job trees, jobs and their tags,
 * dependency links, contracts, agent commitments, outcomes and results. Writes go through the
 * welsabex.server.util.sql helpers, so Clojure values are converted on the way in. Every read goes
 * through query, whose readRow converts timestamps and json columns back. A contract becomes its
 * job's latest_contract, a commitment ties an agent to a contract, and an outcome is keyed by the
 * commitment id. Some methods call protocol functions such as agent! and get-contract, passing
 * this as the persistence.
 */
package welsabex.server.persistence.sql_persistence;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;
import org.postgresql.util.PGobject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import welsabex.server.persistence.protocol.Persistence;

// What welsabex.server.persistence.sql-persistence/sql-persistence returns (its reify): Persistence
// over cnxn, a clojure.java.jdbc db-spec for PostgreSQL. It writes through welsabex.server.util.sql
// and reads with clojure.java.jdbc, timestamps read as DateTime and json values decoded.
public final class SqlPersistence implements Persistence {
   /**
    * Each var is looked up once, when the class loads. getRawRoot is read at every call, so a
    * later redefinition of the function is picked up.
    */
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
   public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
   public static final Var keywordVar = RT.var("clojure.core", "keyword");
   public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
   public static final Var insertVar = RT.var("welsabex.server.util.sql", "insert!");
   public static final Var updateVar = RT.var("welsabex.server.util.sql", "update!");
   public static final Var executeVar = RT.var("welsabex.server.util.sql", "execute!");
   public static final Var databaseRepresentationVar = RT.var("welsabex.util.deterministic-representation", "database-representation");
   public static final Var agentVar = RT.var("welsabex.server.persistence.protocol", "agent!");
   public static final Var getContractVar = RT.var("welsabex.server.persistence.protocol", "get-contract");
   public static final Var linksQueryVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "links-query");
   public static final Var normaliseJobRowsVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job-rows");
   public static final Var normaliseJobVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "normalise-job");
   public static final Var commitmentRecordVar = RT.var("welsabex.server.persistence.sql-jobs-helper", "commitment-record");
   /**
    * These are the only keys written to the jobs table. Other keys of a job map, such as :tags or
    * :dependencies, are dropped by select-keys before the insert.
    */
   public static final Object jobColumns = RT.vector(RT.keyword(null, "job_id"), RT.keyword(null, "job_type"), RT.keyword(null, "job_name"),
      RT.keyword(null, "notes"), RT.keyword(null, "request_body"), RT.keyword(null, "requesting_agent"), RT.keyword(null, "job_created"),
      RT.keyword(null, "fungibility_group_id"), RT.keyword(null, "home_tree_id"), RT.keyword(null, "latest_contract"));
   /**
    * The inner join keeps only contracts whose job row exists. The left joins keep contracts that
    * have no commitment or no outcome yet, with those columns nil. get_contracts appends WHERE and
    * ORDER BY, so this string must end with the joins.
    */
   public static final String contractsQuery = "SELECT contracts.*, jobs.job_type, jobs.job_name, jobs.request_body, agent_commitments.*,"
      + " commitment_outcomes.outcome, commitment_outcomes.error, commitment_outcomes.contract_finished"
      + " FROM contracts JOIN jobs ON jobs.job_id = contracts.job_id"
      + " LEFT JOIN agent_commitments ON agent_commitments.commitment_contract = contracts.contract_id"
      + " LEFT JOIN commitment_outcomes ON commitment_outcomes.outcome_id = agent_commitments.commitment_id";

   // a row read: timestamps as DateTime, json values decoded
   public static final IFn readRow = new AFunction() {
      // The loop walks the seq of the original row while row is rebound. assoc onto an existing
      // key only replaces its value, so every column is visited once. Timestamp.getTime gives
      // epoch milliseconds, so the DateTime keeps the same instant. A json column holding {"a":1}
      // becomes {:a 1}.
      public Object invoke(Object row) {
         for (ISeq s = RT.seq(row); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (entry.val() instanceof Timestamp) {
               row = RT.assoc(row, entry.key(), new DateTime(((Timestamp) entry.val()).getTime()));
            }
            else if (entry.val() instanceof PGobject) {
               Object json = ((IFn) readStrVar.getRawRoot()).invoke(((PGobject) entry.val()).getValue(), RT.keyword(null, "key-fn"), keywordVar.getRawRoot());
               row = RT.assoc(row, entry.key(), json);
            }
         }
         return row;
      }
   };

   /**
    * The db-spec passed to every clojure.java.jdbc and util.sql call. It is the only instance
    * state.
    */
   public final Object cnxn;

   public SqlPersistence(Object cnxn) {
      this.cnxn = cnxn;
   }

   /**
    * row-fn applies readRow to each row as it is read, so callers never see Timestamp or PGobject
    * values.
    */
   private Object query(Object sqlParams) {
      return ((IFn) queryVar.getRawRoot()).invoke(cnxn, sqlParams, RT.mapUniqueKeys(RT.keyword(null, "row-fn"), readRow));
   }

   private Object insert(String table, Object record) {
      return ((IFn) insertVar.getRawRoot()).invoke(cnxn, RT.keyword(null, table), record);
   }

   /**
    * where is SQL with one ? placeholder and param is its value, for example "job_id = ?" and a
    * job id.
    */
   private Object update(String table, Object setMap, String where, Object param) {
      return ((IFn) updateVar.getRawRoot()).invoke(cnxn, RT.keyword(null, table), setMap, RT.vector(where, param));
   }

   /**
    * Inserts with a fresh random agent_id; ON CONFLICT DO NOTHING skips the insert when a
    * conflicting row exists. The select then returns the first stored row with this hostname,
    * system name and version, whether it was just inserted or already there.
    */
   public Object agent_BANG_(Object agentDetails) {
      Object hostname = RT.get(agentDetails, RT.keyword(null, "hostname"));
      Object systemName = RT.get(agentDetails, RT.keyword(null, "system_name"));
      Object systemVersion = RT.get(agentDetails, RT.keyword(null, "system_version"));
      ((IFn) executeVar.getRawRoot()).invoke(cnxn, RT.vector("INSERT INTO agents (agent_id, hostname, system_name, system_version)"
         + " VALUES (?, ?, ?, ?) ON CONFLICT DO NOTHING", UUID.randomUUID(), hostname, systemName, systemVersion));
      return RT.first(query(RT.vector("SELECT * FROM agents WHERE hostname = ? AND system_name = ? AND system_version = ?",
         hostname, systemName, systemVersion)));
   }

   public Object insert_tree_BANG_(Object treeId, Object rootJobId) {
      return insert("job_trees", RT.mapUniqueKeys(RT.keyword(null, "tree_id"), treeId, RT.keyword(null, "root_job_id"), rootJobId));
   }

   /**
    * Each job becomes one jobs row plus one job_tags row per tag. Returns nil.
    */
   public Object insert_jobs_BANG_(Object jobs) {
      for (ISeq s = RT.seq(jobs); s != null; s = s.next()) {
         Object job = s.first();
         // request_body is put into database-representation before it is written; the other
         // selected columns go in as given.
         Object requestBody = ((IFn) databaseRepresentationVar.getRawRoot()).invoke(RT.get(job, RT.keyword(null, "request_body")));
         insert("jobs", RT.assoc(((IFn) selectKeysVar.getRawRoot()).invoke(job, jobColumns), RT.keyword(null, "request_body"), requestBody));
         // A job with no :tags gives a nil seq and inserts no tag rows.
         for (ISeq tags = RT.seq(RT.get(job, RT.keyword(null, "tags"))); tags != null; tags = tags.next()) {
            insert("job_tags", RT.mapUniqueKeys(RT.keyword(null, "job_id"), RT.get(job, RT.keyword(null, "job_id")), RT.keyword(null, "tag"), tags.first()));
         }
      }
      return null;
   }

   /**
    * Keeps only the link tree, parent and child ids and adds a new random dependency_id. The same
    * link inserted twice therefore gets two different ids.
    */
   public Object insert_dependency_BANG_(Object dependencyRecord) {
      Object link = ((IFn) selectKeysVar.getRawRoot()).invoke(dependencyRecord,
         RT.vector(RT.keyword(null, "link_tree_id"), RT.keyword(null, "parent_job_id"), RT.keyword(null, "child_job_id")));
      return insert("job_dependencies", RT.assoc(link, RT.keyword(null, "dependency_id"), UUID.randomUUID()));
   }

   /**
    * Records the group by updating the existing jobs row rather than inserting one. A job_id with
    * no row changes nothing.
    */
   public Object insert_fungibility_group_entry_BANG_(Object entry) {
      Object groupId = RT.get(entry, RT.keyword(null, "fungibility_group_id"));
      return update("jobs", RT.mapUniqueKeys(RT.keyword(null, "fungibility_group_id"), groupId), "job_id = ?", RT.get(entry, RT.keyword(null, "job_id")));
   }

   /**
    * The contract row is written first, then the job's latest_contract is set to the new random
    * contract id. The map returned is the one inserted, with contract_created set to the time of
    * the call.
    */
   public Object insert_contract_BANG_(Object jobId, Object contractNumber, Object contractDue) {
      UUID contractId = UUID.randomUUID();
      Object contract = RT.mapUniqueKeys(RT.keyword(null, "contract_id"), contractId, RT.keyword(null, "job_id"), jobId,
         RT.keyword(null, "contract_number"), contractNumber, RT.keyword(null, "contract_created"), DateTime.now(),
         RT.keyword(null, "contract_due"), contractDue);
      insert("contracts", contract);
      update("jobs", RT.mapUniqueKeys(RT.keyword(null, "latest_contract"), contractId), "job_id = ?", jobId);
      return contract;
   }

   /**
    * Gets or creates the agent through agent! first. Returns true after a successful insert. An
    * ExceptionInfo whose :cause is :unique-constraint-violation gives false; any other
    * ExceptionInfo is rethrown, and other exception types pass straight through.
    */
   public Object insert_commitment_BANG_(Object commitmentId, Object contract, Object agentDetails) {
      Object agent = ((IFn) agentVar.getRawRoot()).invoke(this, agentDetails);
      Object record = ((IFn) commitmentRecordVar.getRawRoot()).invoke(commitmentId, RT.get(contract, RT.keyword(null, "contract_id")), agent);
      try {
         insert("agent_commitments", record);
         return true;
      }
      catch (ExceptionInfo e) {
         // Keywords are interned, so == compares them correctly.
         if (RT.get(e.getData(), RT.keyword(null, "cause")) == RT.keyword(null, "unique-constraint-violation")) {
            return false;
         }
         throw e;
      }
   }

   /**
    * Stamps last_heartbeat with the current time, then returns what get-contract finds for this
    * commitment.
    */
   public Object upsert_heartbeat_BANG_(Object commitmentId) {
      update("agent_commitments", RT.mapUniqueKeys(RT.keyword(null, "last_heartbeat"), DateTime.now()), "commitment_id = ?", commitmentId);
      return ((IFn) getContractVar.getRawRoot()).invoke(this, RT.mapUniqueKeys(RT.keyword(null, "commitment_id"), commitmentId));
   }

   /**
    * The outcome row's outcome_id is the commitment id. Only a :success outcome also writes a
    * job_results row, using the job id from get-contract. Returns nil.
    */
   public Object insert_result_BANG_(Object commitmentId, Object result, Object agentDetails) {
      Object outcome = RT.get(result, RT.keyword(null, "outcome"));
      insert("commitment_outcomes", RT.mapUniqueKeys(RT.keyword(null, "outcome_id"), commitmentId, RT.keyword(null, "outcome"), outcome,
         RT.keyword(null, "error"), RT.get(result, RT.keyword(null, "error")), RT.keyword(null, "contract_finished"), DateTime.now()));
      if (outcome == RT.keyword(null, "success")) {
         Object contract = ((IFn) getContractVar.getRawRoot()).invoke(this, RT.mapUniqueKeys(RT.keyword(null, "commitment_id"), commitmentId));
         // The result is stored as JSON text; normalise-job decodes result_body back when it reads
         // a String.
         Object resultBody = ((IFn) writeStrVar.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "result")));
         insert("job_results", RT.mapUniqueKeys(RT.keyword(null, "job_id"), RT.get(contract, RT.keyword(null, "job_id")), RT.keyword(null, "result_body"), resultBody));
      }
      return null;
   }

   /**
    * The sql-params come from calling jobs-query directly, not through a var. The rows then go
    * through normalise-job-rows, which gives one map per job.
    */
   public Object get_jobs(Object params) {
      Object rows = query(new welsabex.server.persistence.sql_jobs_helper$jobs_query().invoke(params));
      return ((IFn) normaliseJobRowsVar.getRawRoot()).invoke(rows);
   }

   public Object get_dependency_links(Object params) {
      return query(((IFn) linksQueryVar.getRawRoot()).invoke(params));
   }

   /**
    * Builds the WHERE from whichever of :job_id and :commitment_id are given, joined with AND. For
    * example, {:job_id j} gives the query plus " WHERE contracts.job_id = ? ORDER BY
    * contracts.contract_number DESC" with params [j]. With neither key there is no WHERE, and
    * every contract comes back, highest contract number first.
    */
   public Object get_contracts(Object params) {
      List<String> conditions = new ArrayList<>();
      List<Object> sqlParams = new ArrayList<>();
      for (String key : new String[] {"job_id", "commitment_id"}) {
         Object value = RT.get(params, RT.keyword(null, key));
         if (value != null) {
            conditions.add((key.equals("job_id") ? "contracts." : "agent_commitments.") + key + " = ?");
            sqlParams.add(value);
         }
      }
      // Putting the SQL at index 0 turns the list into the [sql & params] vector clojure.java.jdbc
      // expects, with params in placeholder order.
      sqlParams.add(0, contractsQuery + (conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions))
         + " ORDER BY contracts.contract_number DESC");
      Object contracts = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(query(PersistentVector.create(sqlParams))); s != null; s = s.next()) {
         // Each row goes through normalise-job, so :outcome and :job_type become keywords and JSON
         // text bodies are decoded.
         contracts = RT.conj((PersistentVector) contracts, ((IFn) normaliseJobVar.getRawRoot()).invoke(s.first()));
      }
      return contracts;
   }

   /**
    * The database removes duplicates and sorts; each type is returned as a keyword.
    */
   public Object get_job_types() {
      Object types = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(query(RT.vector("SELECT DISTINCT job_type FROM jobs ORDER BY job_type"))); s != null; s = s.next()) {
         types = RT.conj((PersistentVector) types, ((IFn) keywordVar.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "job_type"))));
      }
      return types;
   }
}
