package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Util;

import org.eclipse.jetty.server.Server;

// (defn stop [^Server server]): stops the server and closes its connectors.
public final class jetty$stop extends AFunction {
    public static Object invokeStatic(Object server) {
        try {
            ((Server) server).stop();
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object server) {
        return invokeStatic(server);
    }
}
