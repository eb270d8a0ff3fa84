/*
 * Reports whether :processing-concurrency is present as a key; the value later sets the thread
 * pool size.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :processing-concurrency)): the fifth of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10082 extends AFunction {
    public static final Keyword PROCESSING_CONCURRENCY_KEY = RT.keyword(null, "processing-concurrency");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, PROCESSING_CONCURRENCY_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
