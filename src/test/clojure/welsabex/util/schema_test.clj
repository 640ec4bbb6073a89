(ns welsabex.util.schema-test
  (:require [clojure.test :refer [deftest is]]
            [schema.core :as s]
            [welsabex.util.schema :refer [recursive]]))

(def Tree {:value s/Int (s/optional-key :children) [(recursive #'Tree)]})

(deftest recursive-schemas
  (is (= {:value 1 :children [{:value 2 :children [{:value 3}]}]}
         (s/validate Tree {:value 1 :children [{:value 2 :children [{:value 3}]}]})))
  (is (= {:children [{:children [{:value '(not (integer? "x"))}]}]}
         (read-string (pr-str (s/check Tree {:value 1 :children [{:value 2 :children [{:value "x"}]}]})))))
  (is (= '(recursive (var welsabex.util.schema-test/Tree)) (s/explain (recursive #'Tree))))
  (is (thrown-with-msg? IllegalArgumentException #"Not a var" (recursive Tree))))
