;; Plays the library's caller, the service's HTTP part, against PostgreSQL (the PG* settings):
;; a client posts a job tree, a worker claims the root job's contract, beats and reports.
(require '[clojure.java.io :as io]
         '[clojure.java.jdbc :as jdbc]
         '[clojure.pprint :refer [pprint]]
         '[welsabex.server.persistence.protocol :as p]
         '[welsabex.server.persistence.sql-persistence :refer [sql-persistence]]
         '[welsabex.server.preprocessing :as pre])

(defn- setting [name default] (or (System/getenv name) default))

(def db {:dbtype "postgresql"
         :host (setting "PGHOST" "localhost")
         :port (Integer/parseInt (setting "PGPORT" "5432"))
         :dbname (setting "PGDATABASE" "welsabex_test")
         :user (setting "PGUSER" "postgres")
         :password (setting "PGPASSWORD" "postgres")})

(jdbc/execute! db [(slurp (io/resource "welsabex/schema.sql"))])

(def persistence (sql-persistence db))
(def worker {:hostname "example-host" :system_name "example-worker" :system_version "1.0"})
(def client (p/agent! persistence {:hostname "example-host" :system_name "example-client" :system_version "1.0"}))

(def root
  (-> {:job_type :report :job_name "weekly report" :request_body {:week 49}
       :dependencies [{:job_type :fetch :job_name "fetch sales" :request_body {:source "sales"} :fungible_under_parent true}
                      {:job_type :fetch :job_name "fetch costs" :request_body {:source "costs"}}]}
      (pre/normalise-job-tree (:agent_id client))
      (pre/replace-fungible-jobs-with-existing-job-ids persistence)))

(p/insert-tree! persistence (:home_tree_id root) (:job_id root))
(p/insert-jobs! persistence (cons root (pre/collect-new-jobs root)))
(doseq [link (pre/collect-dependencies root)]
  (p/insert-dependency! persistence link))

(def contract (p/insert-contract! persistence (:job_id root) 1 (.plusHours (org.joda.time.DateTime/now) 1)))
(def commitment-id (java.util.UUID/randomUUID))
(p/insert-commitment! persistence commitment-id contract worker)
(p/upsert-heartbeat! persistence commitment-id)
(p/insert-result! persistence commitment-id {:outcome :success :result {:pages 12}} worker)

(println "get-job:")
(pprint (p/get-job persistence (:job_id root)))
(println "get-tree:")
(pprint (p/get-tree persistence (:home_tree_id root)))
