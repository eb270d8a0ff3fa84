/*
 * Reports whether :key-password is present as a key; an empty or nil password still counts as
 * present.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :key-password)): the third of ::ssl's pred-exprs.
public final class http_endpoint$fn__10067 extends AFunction {
    public static final Keyword KEY_PASSWORD_KEY = RT.keyword(null, "key-password");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, KEY_PASSWORD_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
