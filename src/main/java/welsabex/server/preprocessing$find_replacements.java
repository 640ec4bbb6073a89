package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (find-replacements persistence jobs): {:existing-job-ids [...] :new-jobs [...]}: the id of a
// stored job of the same type, request body and fungibility group for each job that has one, the
// job itself for each that has none. A key the job lacks is matched as nil, not left out.
public final class preprocessing$find_replacements extends AFunction {
    public static final Var getJobsVar = RT.var("welsabex.server.persistence.protocol", "get-jobs");
    public static final Object matchKeys = RT.vector(RT.keyword(null, "job_type"), RT.keyword(null, "request_body"), RT.keyword(null, "fungibility_group_id"));
    public static final Keyword jobIdKeyword = RT.keyword(null, "job_id");

    public Object invoke(Object persistence, Object jobs) {
        Object existingJobIds = PersistentVector.EMPTY;
        Object newJobs = PersistentVector.EMPTY;
        // Each job is matched against storage only, never against earlier jobs of this batch. Two
        // equal new jobs therefore both land in :new-jobs.
        for (ISeq s = RT.seq(jobs); s != null; s = s.next()) {
            Object params = PersistentArrayMap.EMPTY;
            for (ISeq k = RT.seq(matchKeys); k != null; k = k.next()) {
                params = RT.assoc(params, k.first(), RT.get(s.first(), k.first()));
            }
            // Only the first stored match counts. An empty or nil result from get-jobs makes the
            // job new.
            Object existing = RT.first(((IFn) getJobsVar.getRawRoot()).invoke(persistence, params));
            if (existing != null) {
                existingJobIds = RT.conj((PersistentVector) existingJobIds, RT.get(existing, jobIdKeyword));
            }
            else {
                newJobs = RT.conj((PersistentVector) newJobs, s.first());
            }
        }
        // Both vectors keep the order of jobs. An empty or nil jobs gives two empty vectors.
        return RT.mapUniqueKeys(RT.keyword(null, "existing-job-ids"), existingJobIds, RT.keyword(null, "new-jobs"), newJobs);
    }
}
