/*
 * True only for persistent maps, so an :ssl given as nil or a Java map is rejected.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

// (fn* [%] (map? %)): the first of ::ssl's pred-exprs.
public final class http_endpoint$fn__10063 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof IPersistentMap);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
