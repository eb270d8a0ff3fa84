/*
 * RT.contains already yields a Boolean, so nothing is boxed here; a null x gives false, as
 * contains? on nil does.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :status)): the second of ::response's pred-exprs.
public final class http_endpoint$fn__9782 extends AFunction {
    public static final Keyword STATUS_KEY = RT.keyword(null, "status");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, STATUS_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
