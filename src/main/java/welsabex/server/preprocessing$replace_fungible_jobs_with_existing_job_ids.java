/*
 * Runs process-job-tree with a parent function that asks find-replacements which dependencies
 * already exist, and a child function that leaves each child as it is. The parent function runs
 * before the recursion reads :dependencies, so only the new jobs are descended into. Replaced
 * subtrees are dropped, and only their ids remain.
 */
package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (replace-fungible-jobs-with-existing-job-ids job-or-contract persistence): at every level of the
// tree, the dependencies that find-replacements matches leave :dependencies and their stored
// jobs' ids go to :existing_job_dependencies.
public final class preprocessing$replace_fungible_jobs_with_existing_job_ids extends AFunction {
    public static final Var processJobTreeVar = RT.var("welsabex.server.preprocessing", "process-job-tree");
    public static final Var findReplacementsVar = RT.var("welsabex.server.preprocessing", "find-replacements");
    public static final Keyword dependenciesKeyword = RT.keyword(null, "dependencies");

    public Object invoke(Object jobOrContract, final Object persistence) {
        IFn replace = new AFunction() {
            public Object invoke(Object job) {
                // A job with no dependencies, or an empty collection of them, is returned without
                // calling find-replacements and gets no :existing_job_dependencies key.
                if (RT.seq(RT.get(job, dependenciesKeyword)) == null) {
                    return job;
                }
                Object found = ((IFn) findReplacementsVar.getRawRoot()).invoke(persistence, RT.get(job, dependenciesKeyword));
                // The map from find-replacements is read for :existing-job-ids and :new-jobs. A
                // nil :new-jobs ends the recursion at this job.
                job = RT.assoc(job, RT.keyword(null, "existing_job_dependencies"), RT.get(found, RT.keyword(null, "existing-job-ids")));
                return RT.assoc(job, dependenciesKeyword, RT.get(found, RT.keyword(null, "new-jobs")));
            }
        };
        IFn keepChild = new AFunction() {
            public Object invoke(Object parent, Object child) {
                return child;
            }
        };
        return ((IFn) processJobTreeVar.getRawRoot()).invoke(replace, keepChild, jobOrContract);
    }
}
