-- The tables of welsabex.server.persistence.sql-persistence.
CREATE TABLE IF NOT EXISTS agents (
  agent_id uuid PRIMARY KEY,
  hostname text NOT NULL,
  system_name text NOT NULL,
  system_version text NOT NULL,
  UNIQUE (hostname, system_name, system_version)
);

CREATE TABLE IF NOT EXISTS jobs (
  job_id uuid PRIMARY KEY,
  job_type text NOT NULL,
  job_name text,
  notes text,
  request_body text,
  requesting_agent uuid,
  job_created timestamp with time zone NOT NULL,
  fungibility_group_id uuid,
  home_tree_id uuid,
  latest_contract uuid
);

CREATE TABLE IF NOT EXISTS job_tags (
  job_id uuid NOT NULL,
  tag text NOT NULL
);

CREATE TABLE IF NOT EXISTS job_trees (
  tree_id uuid PRIMARY KEY,
  root_job_id uuid NOT NULL
);

CREATE TABLE IF NOT EXISTS job_dependencies (
  dependency_id uuid PRIMARY KEY,
  link_tree_id uuid,
  parent_job_id uuid NOT NULL,
  child_job_id uuid NOT NULL
);

CREATE TABLE IF NOT EXISTS contracts (
  contract_id uuid PRIMARY KEY,
  job_id uuid NOT NULL,
  contract_number integer NOT NULL,
  contract_created timestamp with time zone NOT NULL,
  contract_due timestamp with time zone,
  UNIQUE (job_id, contract_number)
);

CREATE TABLE IF NOT EXISTS agent_commitments (
  commitment_id uuid PRIMARY KEY,
  commitment_contract uuid NOT NULL UNIQUE,
  commitment_agent uuid,
  contract_claimed timestamp with time zone,
  last_heartbeat timestamp with time zone
);

CREATE TABLE IF NOT EXISTS commitment_outcomes (
  outcome_id uuid PRIMARY KEY,
  outcome text NOT NULL,
  error json,
  contract_finished timestamp with time zone
);

CREATE TABLE IF NOT EXISTS job_results (
  job_id uuid PRIMARY KEY,
  result_body text
);
