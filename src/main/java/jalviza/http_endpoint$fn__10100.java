/*
 * Rejects a config whose bind address has an :ssl-port but which has no truthy :ssl.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn [{:keys [bind-address ssl]}] (or ssl (not (:ssl-port bind-address)))): an :ssl-port needs :ssl.
public final class http_endpoint$fn__10100 extends AFunction {
    public static final Keyword BIND_ADDRESS_KEY = RT.keyword(null, "bind-address");
    public static final Keyword SSL_KEY = RT.keyword(null, "ssl");
    public static final Keyword SSL_PORT_KEY = RT.keyword(null, "ssl-port");

    public static Object invokeStatic(Object config) {
        Object ssl = RT.get(config, SSL_KEY);
        // A truthy ssl map is returned as is; otherwise the result is true only when :ssl-port is
        // missing or falsy, so a bind address with ssl-port 8443 and no :ssl gives false.
        return RT.booleanCast(ssl) ? ssl : Boolean.valueOf(!RT.booleanCast(RT.get(RT.get(config, BIND_ADDRESS_KEY), SSL_PORT_KEY)));
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
