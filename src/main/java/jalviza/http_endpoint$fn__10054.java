/*
 * True for anything that can be dereferenced, such as atoms, refs, delays and promises; nil and
 * plain values give false.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;

// #(instance? clojure.lang.IDeref %): the pred of ::ready-ref.
public final class http_endpoint$fn__10054 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof IDeref);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
