(ns vice.coerce-test
  (:require [clojure.test :refer [deftest is testing]]
            [schema.core :as s]
            [vice.coerce :as c]))

(defrecord Shouting [])

(extend-protocol c/HasCoercer
  Shouting
  (get-coercer [_] clojure.string/upper-case))

(extend-protocol s/Schema
  Shouting
  (spec [_] (s/spec s/Str))
  (explain [_] 'Shouting))

(deftest validate-coerces
  (is (= {:a "123"} (c/validate {:a (c/with-coercion str s/Str)} {:a 123})))
  (is (= {:a :x} (c/validate {:a s/Keyword} {:a "x"})))
  (testing "a type given HasCoercer with extend-protocol"
    (is (= {:a "HI"} (c/validate {:a (->Shouting)} {:a "hi"})))))

(deftest check-and-errors
  (is (nil? (c/check {:a s/Int} {:a 1})))
  (is (some? (c/check {:a s/Int} {:a "x"})))
  (is (= {:a '(not (integer? "x"))} (c/errors {:a s/Int} {:a "x"})))
  (is (nil? (c/errors {:a s/Int} {:a 1}))))

(deftest validate-throws-on-mismatch
  (let [e (is (thrown? clojure.lang.ExceptionInfo (c/validate {:a s/Int} {:a "x"})))]
    (is (= {:a "x"} (:value (ex-data e))))
    (is (re-find #"does not match" (.getMessage e)))))

(deftest with-coercion-is-its-schema-with-a-coercer
  (is (= 'Str (s/explain (c/with-coercion str s/Str))))
  (is (= str (c/get-coercer (c/with-coercion str s/Str))))
  (is (thrown-with-msg? IllegalArgumentException #"get-coercer" (c/get-coercer 1))))
