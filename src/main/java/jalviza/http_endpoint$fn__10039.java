package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn [{:keys [port ssl-port]}] (or port ssl-port)): ::bind-address needs one of the two ports.
public final class http_endpoint$fn__10039 extends AFunction {
    public static final Keyword PORT_KEY = RT.keyword(null, "port");
    public static final Keyword SSL_PORT_KEY = RT.keyword(null, "ssl-port");

    public static Object invokeStatic(Object address) {
        Object port = RT.get(address, PORT_KEY);
        return RT.booleanCast(port) ? port : RT.get(address, SSL_PORT_KEY);
    }

    public Object invoke(Object address) {
        return invokeStatic(address);
    }
}
