/*
 * Turns a params map into a clojure.java.jdbc query vector. The loop maps each recognised key to a
 * WHERE condition together with its arguments. The SELECT list then comes from :fields, or every
 * job column, and the ORDER BY from :order-by, defaulting to :job_created, with jobs.job_id as
 * tie-break. The SQL string goes first in the vector.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// The job query that get-jobs and links-query share: the sql-params vector selecting the jobs that
// match every key of params, each row a job joined to one of its tags and to its latest contract's
// state. An unknown key is refused with IllegalArgumentException.
public final class sql_jobs_helper$jobs_query extends AFunction {
   public static final Var databaseRepresentationVar = RT.var("welsabex.util.deterministic-representation", "database-representation");
   public static final Keyword outcomeKeyword = RT.keyword(null, "outcome");
   /**
    * Since job_tags is joined, a job with several tags yields one row per tag, and a job with none
    * yields one row with a null tag.
    */
   public static final String jobColumns = "jobs.*, job_tags.tag, contracts.contract_id, contracts.contract_due,"
      + " agent_commitments.commitment_id, agent_commitments.contract_claimed, agent_commitments.last_heartbeat,"
      + " commitment_outcomes.outcome, commitment_outcomes.error, job_results.result_body";
   /**
    * Every join is a LEFT JOIN, so a job lacking a tag, contract, commitment, outcome or result
    * still returns with nulls there; only the contract in jobs.latest_contract is joined.
    */
   public static final String joins = " FROM jobs"
      + " LEFT JOIN job_tags ON job_tags.job_id = jobs.job_id"
      + " LEFT JOIN contracts ON contracts.contract_id = jobs.latest_contract"
      + " LEFT JOIN agent_commitments ON agent_commitments.commitment_contract = contracts.contract_id"
      + " LEFT JOIN commitment_outcomes ON commitment_outcomes.outcome_id = agent_commitments.commitment_id"
      + " LEFT JOIN job_results ON job_results.job_id = jobs.job_id";

   public Object invoke(Object params) {
      List<String> conditions = new ArrayList<>();
      List<Object> args = new ArrayList<>();
      // Each key appends its condition and arguments together, so the ? placeholders stay aligned
      // with args whatever the map's iteration order.
      for (ISeq s = RT.seq(params); s != null; s = s.next()) {
         IMapEntry entry = (IMapEntry) s.first();
         Object value = entry.val();
         switch (((Keyword) entry.key()).getName()) {
            case "job_id": conditions.add("jobs.job_id = ?"); args.add(value); break;
            case "fungibility_group_id": conditions.add("jobs.fungibility_group_id = ?"); args.add(value); break;
            case "job_type":
               List<Object> types = new ArrayList<>();
               // One type or a collection is accepted, and keywords and symbols become names, e.g.
               // [:a :b] gives IN (?, ?) with args "a" and "b".
               for (Object type : oneOrSeveral(value)) {
                  types.add(type instanceof Named ? ((Named) type).getName() : type);
               }
               conditions.add("jobs.job_type IN (" + String.join(", ", Collections.nCopies(types.size(), "?")) + ")");
               args.addAll(types);
               break;
            case "request_body":
               conditions.add("jobs.request_body = ?");
               args.add(((IFn) databaseRepresentationVar.getRawRoot()).invoke(value));
               break;
            case "tree_id":
               // A job is in a tree when its home tree is that tree or it is a parent or child in
               // one of the tree's links; the value fills all three placeholders.
               conditions.add("(jobs.home_tree_id = ? OR jobs.job_id IN (SELECT parent_job_id FROM job_dependencies WHERE link_tree_id = ?"
                  + " UNION SELECT child_job_id FROM job_dependencies WHERE link_tree_id = ?))");
               args.addAll(List.of(value, value, value));
               break;
            case "root_of_tree_id": conditions.add("jobs.job_id IN (SELECT root_job_id FROM job_trees WHERE tree_id = ?)"); args.add(value); break;
            // dependency_of_job_id selects children of the given parent, and depends_on_job_id
            // (next line) selects parents of the given child.
            case "dependency_of_job_id": conditions.add("jobs.job_id IN (SELECT child_job_id FROM job_dependencies WHERE parent_job_id = ?)"); args.add(value); break;
            case "depends_on_job_id": conditions.add("jobs.job_id IN (SELECT parent_job_id FROM job_dependencies WHERE child_job_id = ?)"); args.add(value); break;
            case "fields": case "order-by": break;
            // An unknown keyword throws here; a key that is not a keyword fails the cast above
            // with ClassCastException instead.
            default: throw new IllegalArgumentException("Unknown job query parameter: " + entry.key());
         }
      }
      Object fields = RT.get(params, RT.keyword(null, "fields"));
      String columns = fields == null ? jobColumns : columnList(fields);
      // Checked with contains, so :outcome triggers the extra columns whether it is the single
      // field or one of several.
      if (fields != null && oneOrSeveral(fields).contains(outcomeKeyword)) {
         // the columns that job-outcome reads besides :outcome
         columns += ", contracts.contract_id, agent_commitments.contract_claimed";
      }
      // With no conditions the WHERE clause is left out and every job is selected; jobs.job_id
      // after the order column breaks ties.
      String sql = "SELECT " + columns + joins
         + (conditions.isEmpty() ? "" : " WHERE " + String.join(" AND ", conditions))
         + " ORDER BY " + columnList(RT.get(params, RT.keyword(null, "order-by"), RT.keyword(null, "job_created"))) + ", jobs.job_id";
      // The SQL sits at index 0 ahead of its arguments, the [sql & args] shape that
      // clojure.java.jdbc/query takes.
      args.add(0, sql);
      return PersistentVector.create(args);
   }

   private static Collection oneOrSeveral(Object value) {
      return value instanceof Collection ? (Collection) value : Collections.singletonList(value);
   }

   // a column name or a collection of them, as a comma-separated list
   private static String columnList(Object columns) {
      List<String> names = new ArrayList<>();
      for (Object column : oneOrSeveral(columns)) {
         // Each column must be Named, e.g. :jobs.job_id gives jobs.job_id; a string fails this
         // cast.
         names.add(((Named) column).getName());
      }
      return String.join(", ", names);
   }
}
