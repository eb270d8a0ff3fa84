package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import org.eclipse.jetty.server.Server;

// (defn start [^Server server {:keys [join?] :or {join? true} :as options}]): starts, then joins if join?.
public final class jetty$start extends AFunction {
    public static final Keyword JOIN_KEY = RT.keyword(null, "join?");

    public static Object invokeStatic(Object server, Object options) {
        try {
            ((Server) server).start();
            if (RT.booleanCast(RT.get(options, JOIN_KEY, Boolean.TRUE)))
                ((Server) server).join();
            return null;
        } catch (Exception e) {
            // A failed start, such as a port in use, must not leave the server's threads running.
            try {
                ((Server) server).stop();
            } catch (Exception ignored) {
            }
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object server, Object options) {
        return invokeStatic(server, options);
    }
}
