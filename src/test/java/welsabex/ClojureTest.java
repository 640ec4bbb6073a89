/*
 * Collects the deftests of each listed namespace and wraps each one as a JUnit dynamic test named
 * ns/test. Within a namespace, the tests are sorted by name. Each test runs with its own
 * clojure.test counters, and JUnit fails it when those counters show any failure or error.
 */
package welsabex;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Ref;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Runs each deftest of the clojure.test namespaces under src/test/clojure as a JUnit dynamic test.
public class ClojureTest {
    static final String[] NAMESPACES = {
        "vice.coerce-test",
        "welsabex.util.schema-test",
        "welsabex.util.hashing-test",
        "welsabex.util.deterministic-representation-test",
        "welsabex.server.util.sql-test",
        "welsabex.server.persistence.protocol-test",
        "welsabex.server.persistence.sql-jobs-helper-test",
        "welsabex.server.persistence.sql-persistence-test",
        "welsabex.server.preprocessing-test",
    };

    @TestFactory
    List<DynamicTest> deftests() {
        IFn require = Clojure.var("clojure.core", "require");
        // clojure.test is loaded first so that the clojure.test vars looked up in run exist before
        // any test namespace is required.
        require.invoke(Symbol.intern("clojure.test"));
        List<DynamicTest> tests = new ArrayList<>();
        for (String ns : NAMESPACES) {
            require.invoke(Symbol.intern(ns));
            // The TreeMap sorts tests by name, so their order is the same on every run.
            Map<String, Var> deftests = new TreeMap<>();
            for (Object entry : (Iterable) Clojure.var("clojure.core", "ns-interns").invoke(Symbol.intern(ns))) {
                Var v = (Var) ((Map.Entry) entry).getValue();
                // deftest stores the test body under :test in the var's metadata. Interned vars
                // without that key are skipped.
                if (v.meta().valAt(RT.keyword(null, "test")) != null) {
                    deftests.put(v.sym.getName(), v);
                }
            }
            deftests.forEach((name, v) -> tests.add(DynamicTest.dynamicTest(ns + "/" + name, () -> run(v))));
        }
        return tests;
    }

    static void run(Var test) {
        System.out.println("deftest " + test.ns + "/" + test.sym);
        Var counters = (Var) Clojure.var("clojure.test", "*report-counters*");
        // A fresh Ref for each test, started from the initial counters, keeps earlier tests'
        // counts out of this result.
        Ref ref = new Ref(((Var) Clojure.var("clojure.test", "*initial-report-counters*")).deref());
        Var.pushThreadBindings(RT.map(counters, ref));
        try {
            Clojure.var("clojure.test", "test-vars").invoke(RT.vector(test));
        } finally {
            Var.popThreadBindings();
        }
        Map result = (Map) ref.deref();
        // For example, 1 fail and 0 errors sum to 1, so the JUnit test fails. Only a total of 0
        // passes.
        assertEquals(0L, ((Number) result.get(RT.keyword(null, "fail"))).longValue() + ((Number) result.get(RT.keyword(null, "error"))).longValue(),
            "failures and errors in " + test + " (see the output above)");
    }
}
