(ns welsabex.server.persistence.sql-jobs-helper-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer [deftest is testing]]
            [welsabex.server.persistence.sql-jobs-helper :as h]
            [welsabex.server.persistence.sql-persistence :refer [sql-persistence]]
            [welsabex.test-db :refer [db store-tree! uuid]]))

(deftest tags-fold-into-one-job
  (is (= {:job_id 1 :tags #{"a" "b"}} (h/fold-in-tags [{:job_id 1 :tag "a"} {:job_id 1 :tag "b"}])))
  (is (= {:job_id 1 :tags #{}} (h/fold-in-tags [{:job_id 1 :tag nil}])))
  (is (= {:job_id 1} (h/fold-in-tags [{:job_id 1}])))
  (is (= [{:job_id 1 :tags #{"a" "b"} :job_type :x} {:job_id 2 :tags #{} :job_type :y}]
         (h/normalise-job-rows [{:job_id 1 :tag "a" :job_type "x"} {:job_id 1 :tag "b" :job_type "x"}
                                {:job_id 2 :tag nil :job_type "y"}]))))

(deftest job-outcomes
  (is (= :success (h/job-outcome {:outcome :success :contract_claimed 1})))
  (is (= :running (h/job-outcome {:contract_id 1 :contract_claimed 1})))
  (is (= :waiting (h/job-outcome {:contract_id 1})))
  (is (= :no-contract (h/job-outcome {})))
  (testing "only a job with an :outcome key gets one"
    (is (= {:contract_id 1} (h/fix-job-outcome {:contract_id 1})))))

(deftest normalise-job-decodes-and-keywords
  (is (= {:job_type :fetch :outcome :failure :request_body {:url "u"} :result_body {:n [1]}}
         (h/normalise-job {:tag "t" :job_type "fetch" :outcome "failure"
                           :request_body "{\"url\":\"u\"}" :result_body "{\"n\":[1]}"}))))

(deftest tree-membership-and-queries
  (let [persistence (sql-persistence db)
        root (store-tree! persistence {:job_type :build :dependencies [{:job_type :fetch}]})
        other (store-tree! persistence {:job_type :build})
        tree (:home_tree_id root)
        child (:job_id (first (:dependencies root)))]
    (is (true? (h/is-tree-member db tree child)))
    (is (false? (h/is-tree-member db tree (:job_id other))))
    (is (= [{:tree_id tree :root_job_id (:job_id root)}] (jdbc/query db (h/tree-query tree))))
    (is (= [{:parent_job_id (:job_id root) :child_job_id child}] (jdbc/query db (h/links-query {:tree_id tree}))))))
