/*
 * Reports whether :processing-callback is present as a key; a nil value still passes this presence
 * test.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :processing-callback)): the sixth of ::endpoint-config's pred-exprs.
public final class http_endpoint$fn__10084 extends AFunction {
    public static final Keyword PROCESSING_CALLBACK_KEY = RT.keyword(null, "processing-callback");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, PROCESSING_CALLBACK_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
