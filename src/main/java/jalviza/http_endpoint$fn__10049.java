package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

// (fn* [%] (map? %)): the only one of ::casters's pred-exprs.
public final class http_endpoint$fn__10049 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof IPersistentMap);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
