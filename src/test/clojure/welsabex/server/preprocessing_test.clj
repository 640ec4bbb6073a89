(ns welsabex.server.preprocessing-test
  (:require [clojure.test :refer [deftest is]]
            [welsabex.server.persistence.protocol :as p]
            [welsabex.server.persistence.sql-persistence :refer [sql-persistence]]
            [welsabex.server.preprocessing :as pre]
            [welsabex.test-db :refer [db store-tree! uuid]]))

(deftest normalising-a-tree
  (let [root (pre/normalise-job-tree {:job_type "build"
                                      :dependencies [{:job_type "fetch" :fungible_under_parent true
                                                      :dependencies [{:job_type "parse"}]}
                                                     {:job_type "fetch"}]}
                                     :agent)
        [fungible sibling] (:dependencies root)
        jobs (cons root (pre/collect-new-jobs root))]
    (is (= 4 (count jobs)))
    (is (every? #(and (:job_id %) (:fungibility_group_id %) (:job_created %) (= :agent (:requesting_agent %))) jobs))
    (is (every? #(= (:home_tree_id root) (:home_tree_id %)) jobs))
    (is (= (:job_id fungible) (:parent_job_id (first (:dependencies fungible)))))
    (is (= :fetch (:job_type sibling)))
    (is (= (:fungibility_group_id root) (:fungibility_group_id fungible)))
    (is (not= (:fungibility_group_id root) (:fungibility_group_id sibling)))
    (is (= 3 (count (pre/collect-dependencies root))))))

(deftest a-stored-job-replaces-its-equal
  (let [persistence (sql-persistence db)
        group (uuid)
        first-tree (store-tree! persistence {:job_type :build
                                             :dependencies [{:job_type :fetch :request_body {:url "u" :depth 1}
                                                             :fungibility_group_id group}]})
        stored (first (:dependencies first-tree))
        second-tree (store-tree! persistence {:job_type :build
                                              :dependencies [{:job_type :fetch :request_body {:depth 1 :url "u"}
                                                              :fungibility_group_id group}]})
        no-body (store-tree! persistence {:job_type :build :dependencies [{:job_type :fetch :fungibility_group_id group}]})]
    (is (= [(:job_id stored)] (:existing_job_dependencies second-tree)))
    (is (empty? (:existing_job_dependencies no-body)) "a job without a request body is not one with a body")
    (is (empty? (:dependencies second-tree)))
    (is (= (:job_id stored) (:child_job_id (first (pre/collect-dependencies second-tree)))))
    (is (some #{(:job_id stored)} (map :job_id (:jobs (p/get-tree persistence (:home_tree_id second-tree))))))))
