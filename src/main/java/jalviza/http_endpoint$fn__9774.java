package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

// (fn* [%] (and (map? %))): the cpred of ::headers' map-of.
public final class http_endpoint$fn__9774 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof IPersistentMap);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
