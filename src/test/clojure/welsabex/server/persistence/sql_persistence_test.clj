(ns welsabex.server.persistence.sql-persistence-test
  (:require [clojure.test :refer [deftest is testing]]
            [welsabex.server.persistence.protocol :as p]
            [welsabex.server.persistence.sql-persistence :refer [sql-persistence]]
            [welsabex.test-db :refer [db store-tree! uuid]]))

(def agent-details {:hostname "test-host" :system_name "tests" :system_version "1"})

(deftest a-job-from-storage-to-result
  (let [persistence (sql-persistence db)
        root (store-tree! persistence {:job_type :build :job_name "root" :tags #{"t"}
                                       :dependencies [{:job_type :fetch :job_name "a"} {:job_type :fetch :job_name "b"}]})
        job-id (:job_id root)
        commitment-id (uuid)]
    (is (= #{"a" "b"} (set (map :job_name (:dependencies (p/get-job persistence job-id))))))
    (is (= :no-contract (:outcome (first (:dependencies (p/get-job persistence job-id))))))
    (is (= #{"t"} (:tags (p/get-job persistence job-id))))
    (let [tree (p/get-tree persistence (:home_tree_id root))]
      (is (= job-id (:job_id (:root_job tree))))
      (is (= 3 (count (:jobs tree))))
      (is (= 2 (count (:links tree)))))
    (let [contract (p/insert-contract! persistence job-id 1 nil)]
      (is (= :waiting (:outcome (p/get-job persistence job-id))))
      (is (true? (p/insert-commitment! persistence commitment-id contract agent-details)))
      (is (false? (p/insert-commitment! persistence (uuid) contract agent-details)))
      (is (= :running (:outcome (p/get-job persistence job-id)))))
    (is (some? (:last_heartbeat (p/upsert-heartbeat! persistence commitment-id))))
    (p/insert-result! persistence commitment-id {:outcome :success :result {:n 1}} agent-details)
    (is (= {:outcome :success :result_body {:n 1}} (select-keys (p/get-job persistence job-id) [:outcome :result_body])))
    (testing "depends-on and dependencies-of"
      (let [child (first (:dependencies root))]
        (is (= [job-id] (map :job_id (p/get-jobs persistence (p/depends-on {:job_id (:job_id child)})))))
        (is (= 2 (count (p/get-jobs persistence (p/dependencies-of job-id)))))))))

(deftest an-error-result-and-its-map
  (let [persistence (sql-persistence db)
        root (store-tree! persistence {:job_type :flaky})
        commitment-id (uuid)]
    (p/insert-commitment! persistence commitment-id (p/insert-contract! persistence (:job_id root) 1 nil) agent-details)
    (p/insert-result! persistence commitment-id {:outcome :error :error {:reason "boom"}} agent-details)
    (is (= {:outcome :error :error {:reason "boom"}}
           (select-keys (p/get-job persistence (:job_id root)) [:outcome :error])))
    (is (= :error (:outcome (p/get-contract persistence {:commitment_id commitment-id}))))))

(deftest agents-types-and-params
  (let [persistence (sql-persistence db)]
    (store-tree! persistence {:job_type :listed})
    (is (= (p/agent! persistence agent-details) (p/agent! persistence agent-details)))
    (is (every? (set (p/get-job-types persistence)) [:listed :build]))
    (is (thrown? IllegalArgumentException (p/get-jobs persistence {:no_such_key 1})))))
