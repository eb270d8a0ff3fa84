/*
 * Reports whether :keystore is present as a key; a key with a nil value still counts as present.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :keystore)): the second of ::ssl's pred-exprs.
public final class http_endpoint$fn__10065 extends AFunction {
    public static final Keyword KEYSTORE_KEY = RT.keyword(null, "keystore");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, KEYSTORE_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
