/*
 * Returns a test.check generator of integers from 100 through 599, built by passing large-integer*
 * an options map of :min and :max.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// #(gen/large-integer* {:min 100 :max (dec 600)}): the generator of ::status' int-in.
public final class http_endpoint$fn__9769 extends AFunction {
    public static final Var LARGE_INTEGER_VAR = RT.var("clojure.spec.gen.alpha", "large-integer*");
    public static final Keyword MIN_KEY = RT.keyword(null, "min");
    public static final Keyword MAX_KEY = RT.keyword(null, "max");

    public static Object invokeStatic() {
        // large-integer* treats :max as inclusive, while the range check's 600 is exclusive, so
        // 599 is passed here to keep both the same.
        return ((IFn) LARGE_INTEGER_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(MIN_KEY, 100L, MAX_KEY, 599L));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
