/*
 * Reports whether :connection-concurrency is present as a key, whatever its value, nil included.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :connection-concurrency)): the second of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10076 extends AFunction {
    public static final Keyword CONNECTION_CONCURRENCY_KEY = RT.keyword(null, "connection-concurrency");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, CONNECTION_CONCURRENCY_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
