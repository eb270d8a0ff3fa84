/*
 * Reports whether :ping-path is present as a key, whatever its value, nil included.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :ping-path)): the seventh of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10086 extends AFunction {
    public static final Keyword PING_PATH_KEY = RT.keyword(null, "ping-path");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, PING_PATH_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
