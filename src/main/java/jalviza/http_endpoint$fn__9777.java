/*
 * Returns Boolean true only when x is a java.nio.ByteBuffer; null and byte arrays give false.
 */
package jalviza;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;

// #(instance? java.nio.ByteBuffer %): the pred of ::body.
public final class http_endpoint$fn__9777 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof ByteBuffer);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
