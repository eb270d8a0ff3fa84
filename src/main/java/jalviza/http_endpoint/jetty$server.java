/*
 * Builds a Jetty server for a servlet with create-server, then runs start on it with the same
 * options. It returns the server only once start returns; when join? is on, as it is by default,
 * that is after the server has stopped.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn server ([servlet] [servlet options])): creates and starts the Server, returns it.
public final class jetty$server extends AFunction {
    public static final Var CREATE_SERVER_VAR = RT.var("jalviza.http-endpoint.jetty", "create-server");
    public static final Var START_VAR = RT.var("jalviza.http-endpoint.jetty", "start");

    public static Object invokeStatic(Object servlet) {
        // An empty options map, so every option falls back to its default.
        return invokeStatic(servlet, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object servlet, Object options) {
        Object server = ((IFn) CREATE_SERVER_VAR.getRawRoot()).invoke(servlet, options);
        ((IFn) START_VAR.getRawRoot()).invoke(server, options);
        return server;
    }

    public Object invoke(Object servlet) {
        return invokeStatic(servlet);
    }

    public Object invoke(Object servlet, Object options) {
        return invokeStatic(servlet, options);
    }
}
