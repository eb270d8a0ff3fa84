/*
 * Accepts only KeyStore instances for the trust store; nil and file paths give false.
 */
package jalviza;

import clojure.lang.AFunction;

import java.security.KeyStore;

// #(instance? java.security.KeyStore %): the pred of ::truststore.
public final class http_endpoint$fn__10060 extends AFunction {
    public static Object invokeStatic(Object x) {
        return Boolean.valueOf(x instanceof KeyStore);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
