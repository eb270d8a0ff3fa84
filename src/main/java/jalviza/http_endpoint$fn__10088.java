/*
 * Reports whether :bounding-timeout is present as a key, whatever its value, nil included.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :bounding-timeout)): the eighth of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10088 extends AFunction {
    public static final Keyword BOUNDING_TIMEOUT_KEY = RT.keyword(null, "bounding-timeout");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, BOUNDING_TIMEOUT_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
