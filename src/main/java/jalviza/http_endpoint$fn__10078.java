/*
 * Reports whether :bind-address is present as a key; the shape of the address itself is tested
 * separately.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :bind-address)): the third of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10078 extends AFunction {
    public static final Keyword BIND_ADDRESS_KEY = RT.keyword(null, "bind-address");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, BIND_ADDRESS_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
