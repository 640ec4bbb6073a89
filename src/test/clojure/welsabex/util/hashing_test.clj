(ns welsabex.util.hashing-test
  (:require [clojure.test :refer [deftest is]]
            [welsabex.util.hashing :refer [murmur! murmur-uuid!]])
  (:import [com.google.common.hash Hashing]
           [java.io ByteArrayInputStream]))

(deftest murmur-uuids
  (is (= (murmur-uuid! {:a 1}) (murmur-uuid! {:a 1})))
  (is (not= (murmur-uuid! {:a 1}) (murmur-uuid! {:a 2})))
  (is (= (murmur-uuid! {:a 1})
         (murmur-uuid! (ByteArrayInputStream. (.getBytes (pr-str {:a 1}) "UTF-8"))))))

(deftest murmur-of-a-stream-reads-all-of-it-and-closes-it
  (let [bytes (byte-array (map unchecked-byte (range 3000)))
        closed (atom false)
        stream (proxy [ByteArrayInputStream] [bytes] (close [] (reset! closed true)))
        expected (java.nio.ByteBuffer/wrap (.asBytes (.hashBytes (Hashing/murmur3_128) bytes)))]
    (is (= [(.getLong expected) (.getLong expected)] (murmur! stream)))
    (is @closed)))
