/*
 * Reports whether :pending-ops-limit is present as a key; the value later sets the response
 * channel size.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :pending-ops-limit)): the fourth of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10080 extends AFunction {
    public static final Keyword PENDING_OPS_LIMIT_KEY = RT.keyword(null, "pending-ops-limit");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, PENDING_OPS_LIMIT_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
