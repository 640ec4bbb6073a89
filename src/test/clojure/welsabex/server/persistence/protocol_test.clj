(ns welsabex.server.persistence.protocol-test
  (:require [clojure.test :refer [deftest is]]
            [welsabex.server.persistence.protocol :as p]))

;; Persistence over a map of jobs {job-id job} and links [[parent child]], given with extend-type.
(defrecord MapPersistence [jobs links])

(extend-type MapPersistence
  p/Persistence
  (get-jobs [{:keys [jobs links]} params]
    (let [ids (cond (:job_id params) [(:job_id params)]
                    (:dependency_of_job_id params) (for [[p c] links :when (= p (:dependency_of_job_id params))] c)
                    (:root_of_tree_id params) [1]
                    (:tree_id params) (keys jobs))]
      (keep jobs ids)))
  (get-dependency-links [{:keys [links]} _]
    (for [[p c] links] {:parent_job_id p :child_job_id c}))
  (get-contracts [_ params]
    [{:contract_id 9 :job_id (:job_id params)}]))

(def store (->MapPersistence {1 {:job_id 1} 2 {:job_id 2} 3 {:job_id 3}} [[1 2] [1 3]]))

(deftest helpers-through-an-extended-record
  (is (= {:job_id 1 :dependencies [{:job_id 2} {:job_id 3}]} (p/get-job store 1)))
  (is (nil? (p/get-job store 7)))
  (is (= {:contract_id 9 :job_id 1} (p/get-contract store {:job_id 1})))
  (is (= [{:job_id 2} {:job_id 3}] (:dependencies (p/get-contract store {:job_id 1 :with-dependencies true}))))
  (is (= {:root_job {:job_id 1}
          :jobs [{:job_id 1} {:job_id 2} {:job_id 3}]
          :links [{:parent_job_id 1 :child_job_id 2} {:parent_job_id 1 :child_job_id 3}]}
         (p/get-tree store :t))))

(deftest contract-requests
  (is (= {:job_id 1} (p/contract-req 1)))
  (is (= {:job_id 1 :contract_due :d} (p/contract-req 1 :d))))

(deftest a-method-with-no-implementation
  (is (thrown-with-msg? IllegalArgumentException #"insert-tree!" (p/insert-tree! store 1 2)))
  (is (thrown-with-msg? IllegalArgumentException #"get-jobs" (p/get-jobs "a string" {}))))
