/*
 * Builds the commitment row that claims a contract: the contract id, the agent's :agent_id and a
 * contract_claimed time read from the clock when the function is called.
 */
package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.joda.time.DateTime;

// (commitment-record commitment-id contract-id agent): the row that claims a contract, now.
public final class sql_jobs_helper$commitment_record extends AFunction {
   public Object invoke(Object commitmentId, Object contractId, Object agent) {
      return RT.mapUniqueKeys(
         RT.keyword(null, "commitment_id"), commitmentId,
         RT.keyword(null, "commitment_contract"), contractId,
         RT.keyword(null, "commitment_agent"), RT.get(agent, RT.keyword(null, "agent_id")),
         RT.keyword(null, "contract_claimed"), DateTime.now());
   }
}
