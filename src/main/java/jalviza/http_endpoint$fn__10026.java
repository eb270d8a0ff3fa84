/*
 * Accepts a keyword, symbol or string as a name, and returns false for nil and every other type.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

// #(or (keyword? %) (symbol? %) (string? %)): the pred of ::named.
public final class http_endpoint$fn__10026 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof Keyword || x instanceof Symbol || x instanceof String);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
