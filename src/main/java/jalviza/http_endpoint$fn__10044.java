package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;

// (fn [i v] (nth v 0)): the kfn of ::extra-headers' map-of, the key of an entry.
public final class http_endpoint$fn__10044 extends AFunction {
    public static Object invokeStatic(Object v) {
        return RT.nth(v, 0);
    }

    public Object invoke(Object i, Object v) {
        return invokeStatic(v);
    }
}
