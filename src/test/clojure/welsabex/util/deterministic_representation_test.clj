(ns welsabex.util.deterministic-representation-test
  (:require [clojure.test :refer [deftest is]]
            [welsabex.util.deterministic-representation :refer [database-representation]]))

(deftest one-text-per-body
  (is (= "{\"a\":{\"c\":\"x\",\"d\":[1,2]},\"b\":1}" (database-representation {:b 1 :a {:d [1 2] :c "x"}})))
  (let [entries (map (fn [i] [(keyword (str "k" i)) i]) (range 10))]
    (is (= (database-representation (into {} entries)) (database-representation (into {} (reverse entries))))))
  (is (= "{\"s\":[1,2,3]}" (database-representation {:s #{3 1 2}}))))
