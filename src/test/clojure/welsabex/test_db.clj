(ns welsabex.test-db
  "The test database: the PG* settings, defaults as .ci/run sets up, with the project's schema loaded."
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [welsabex.server.persistence.protocol :as p]
            [welsabex.server.preprocessing :as pre]))

(defn- setting [name default] (or (System/getenv name) default))

(def db {:dbtype "postgresql"
         :host (setting "PGHOST" "localhost")
         :port (Integer/parseInt (setting "PGPORT" "5432"))
         :dbname (setting "PGDATABASE" "welsabex_test")
         :user (setting "PGUSER" "postgres")
         :password (setting "PGPASSWORD" "postgres")})

(defonce schema-loaded (jdbc/execute! db [(slurp (io/resource "welsabex/schema.sql"))]))

(defn uuid [] (java.util.UUID/randomUUID))

(defn store-tree!
  "Stores root-job's tree as the service does; returns the normalised root."
  [persistence root-job]
  (let [root (pre/replace-fungible-jobs-with-existing-job-ids (pre/normalise-job-tree root-job (uuid)) persistence)]
    (p/insert-tree! persistence (:home_tree_id root) (:job_id root))
    (p/insert-jobs! persistence (cons root (pre/collect-new-jobs root)))
    (doseq [link (pre/collect-dependencies root)] (p/insert-dependency! persistence link))
    root))
