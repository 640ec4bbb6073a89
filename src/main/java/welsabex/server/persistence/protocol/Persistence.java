/*
 * Declares the thirteen methods of a Persistence implementation: nine whose names end in _BANG_
 * and four get_ lookups. The method builders use these interface calls as the fallback that
 * -cache-protocol-fn may choose for a Persistence target.
 */
package welsabex.server.persistence.protocol;

// The interface of the protocol welsabex.server.persistence.protocol/Persistence.
public interface Persistence{
Object agent_BANG_(Object agentDetails);
Object insert_tree_BANG_(Object treeId, Object rootJobId);
Object insert_jobs_BANG_(Object jobs);
Object insert_dependency_BANG_(Object dependencyRecord);
Object insert_fungibility_group_entry_BANG_(Object entry);
Object insert_contract_BANG_(Object jobId, Object contractNumber, Object contractDue);
Object insert_commitment_BANG_(Object commitmentId, Object contract, Object agentDetails);
Object upsert_heartbeat_BANG_(Object commitmentId);
Object insert_result_BANG_(Object commitmentId, Object result, Object agentDetails);
Object get_jobs(Object params);
Object get_dependency_links(Object params);
Object get_contracts(Object params);
Object get_job_types();
}
