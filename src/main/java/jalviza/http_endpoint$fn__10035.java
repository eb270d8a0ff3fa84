/*
 * Joins the map check and the :host check with short-circuit &&, so contains is tried only on
 * maps; a :host mapped to nil still passes, because only presence is tested.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (and (map? %) (contains? % :host))): the keys-pred of ::bind-address.
public final class http_endpoint$fn__10035 extends AFunction {
    public static final Keyword HOST_KEY = RT.keyword(null, "host");

    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, HOST_KEY)));
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
