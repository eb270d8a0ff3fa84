/*
 * Tests for the :host key through RT.contains, which returns a Boolean; RT.contains throws
 * IllegalArgumentException for types it does not support, such as a Long.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (contains? % :host)): the second of ::bind-address's pred-exprs.
public final class http_endpoint$fn__10033 extends AFunction {
    public static final Keyword HOST_KEY = RT.keyword(null, "host");

    public static Object invokeStatic(Object x) {
        return RT.contains(x, HOST_KEY);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
