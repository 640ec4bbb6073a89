/*
 * Builds the params map for a contract request by job id, adding the due time only in the
 * two-argument form.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (contract-req job-id) {:job_id job-id}; (contract-req job-id contract-due) with :contract_due.
public final class protocol$contract_req extends AFunction{
public static final Keyword jobIdKeyword = RT.keyword(null, "job_id");
public static final Keyword contractDueKeyword = RT.keyword(null, "contract_due");

public Object invoke(Object jobId) {
	return RT.mapUniqueKeys(jobIdKeyword, jobId);
}

/**
 * Only this form has :contract_due; the one-argument map leaves the key out rather than mapping it
 * to nil.
 */
public Object invoke(Object jobId, Object contractDue) {
	return RT.mapUniqueKeys(jobIdKeyword, jobId, contractDueKeyword, contractDue);
}
}
