/*
 * Prepares a submitted job tree by handing two functions to process-job-tree. parentFn runs on
 * every job, root and children alike. childFn runs on each child first, with its already processed
 * parent. Because childFn sets the child's :home_tree_id before parentFn sees it, the tree id
 * chosen for the root spreads to every job.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;

import java.util.UUID;

// (normalise-job-tree root-job agent-id): every job of the tree gets its :job_id, :job_type as a
// keyword, :requesting_agent, :job_created, :home_tree_id, fungibility group and (below the root)
// :parent_job_id.
public final class preprocessing$normalise_job_tree extends AFunction {
    public static final Var processJobTreeVar = RT.var("welsabex.server.preprocessing", "process-job-tree");
    public static final Var setFungibilityGroupIdVar = RT.var("welsabex.server.preprocessing", "set-fungibility-group-id");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword jobIdKeyword = RT.keyword(null, "job_id");
    public static final Keyword jobTypeKeyword = RT.keyword(null, "job_type");
    public static final Keyword homeTreeIdKeyword = RT.keyword(null, "home_tree_id");

    /**
     * Keeps a value the caller supplied; only a nil or missing one is replaced with a random UUID.
     */
    private static Object orRandom(Object job, Keyword key) {
        Object id = RT.get(job, key);
        return id != null ? id : UUID.randomUUID();
    }

    public Object invoke(Object rootJob, final Object agentId) {
        IFn parentFn = new AFunction() {
            public Object invoke(Object job) {
                job = RT.assoc(job, jobIdKeyword, orRandom(job, jobIdKeyword));
                job = RT.assoc(job, jobTypeKeyword, ((IFn) keywordVar.getRawRoot()).invoke(RT.get(job, jobTypeKeyword)));
                job = RT.assoc(job, RT.keyword(null, "requesting_agent"), agentId);
                // Each job gets its own DateTime.now(), so creation times within one tree can
                // differ slightly.
                job = RT.assoc(job, RT.keyword(null, "job_created"), DateTime.now());
                job = RT.assoc(job, homeTreeIdKeyword, orRandom(job, homeTreeIdKeyword));
                // Called with a nil parent. A group already set, by the caller or by childFn from
                // the real parent, is kept. Otherwise a job not marked :fungible_under_parent gets
                // a new random group.
                return ((IFn) setFungibilityGroupIdVar.getRawRoot()).invoke(job, null);
            }
        };
        IFn childFn = new AFunction() {
            public Object invoke(Object parent, Object child) {
                // The child inherits the parent's tree, overwriting any :home_tree_id of its own.
                // The parent has already been through parentFn, so its :job_id is set when it is
                // copied here.
                child = RT.assoc(child, homeTreeIdKeyword, RT.get(parent, homeTreeIdKeyword));
                child = RT.assoc(child, RT.keyword(null, "parent_job_id"), RT.get(parent, jobIdKeyword));
                return ((IFn) setFungibilityGroupIdVar.getRawRoot()).invoke(child, parent);
            }
        };
        return ((IFn) processJobTreeVar.getRawRoot()).invoke(parentFn, childFn, rootJob);
    }
}
