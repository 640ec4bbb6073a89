(ns welsabex.server.util.sql-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer [deftest is testing]]
            [welsabex.server.util.sql :as sql]
            [welsabex.test-db :refer [db uuid]])
  (:import [clojure.lang ExceptionInfo]
           [org.joda.time DateTime]))

(jdbc/execute! db ["CREATE TABLE IF NOT EXISTS sql_test (id uuid PRIMARY KEY, at timestamptz, kind text, body json)"])

(defn- cause-of [f]
  (try (f) nil (catch ExceptionInfo e (:cause (ex-data e)))))

(deftest insert-and-update-convert-values
  (let [[a b] [(uuid) (uuid)]
        at (DateTime. 1700000000000)
        read-back #(first (jdbc/query db ["SELECT at, kind, body::text FROM sql_test WHERE id = ?" %]))]
    (sql/insert! db :sql_test {:id a :at at :kind :fetch :body {:n 1}} {:id b :kind :other})
    (is (= {:at (java.sql.Timestamp. (.getMillis at)) :kind "fetch" :body "{\"n\":1}"} (read-back a)))
    (is (= 1 (sql/update! db :sql_test {:kind :done} ["id = ?" a])))
    (is (= ["done" "other"] [(:kind (read-back a)) (:kind (read-back b))]))
    (testing "a key inserted again"
      (is (= :unique-constraint-violation (cause-of #(sql/insert! db :sql_test {:id a})))))))

(deftest exception-conversion
  (let [id (uuid)]
    (sql/execute! db ["INSERT INTO sql_test (id) VALUES (?)" id])
    (is (= :unique-constraint-violation
           (cause-of #(sql/with-exception-conversion (jdbc/execute! db ["INSERT INTO sql_test (id) VALUES (?)" id]))))))
  (is (= :database-unavailable (cause-of #(sql/execute! (assoc db :port 1) ["SELECT 1"]))))
  (testing "any other SQLException is rethrown unchanged"
    (is (thrown? java.sql.SQLException (sql/execute! db ["SELECT no_such_column FROM sql_test"])))))
