/*
 * Tests whether x is an integer from 100 inclusive up to 600 exclusive, by handing both bounds to
 * spec's int-in-range?.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// #(s/int-in-range? 100 600 %): the range check of ::status' int-in.
public final class http_endpoint$fn__9767 extends AFunction {
    public static final Var INT_IN_RANGE_VAR = RT.var("clojure.spec.alpha", "int-in-range?");

    public static Object invokeStatic(Object x) {
        // With these bounds, 599 passes while 600 fails, and so does a non-integer such as 200.5.
        return ((IFn) INT_IN_RANGE_VAR.getRawRoot()).invoke(100L, 600L, x);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
