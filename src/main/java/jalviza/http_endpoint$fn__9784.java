/*
 * Tests the map type first; because && short-circuits, RT.contains runs only on maps, and any
 * non-map, null included, yields false.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (and (map? %) (contains? % :status))): the keys-pred of ::response.
public final class http_endpoint$fn__9784 extends AFunction {
    public static final Keyword STATUS_KEY = RT.keyword(null, "status");

    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, STATUS_KEY)));
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
