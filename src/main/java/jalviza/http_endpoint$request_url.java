/*
 * Joins the request's scheme, server name, port and URI into one URL string for alert messages.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- request-url [{:keys [scheme server-name server-port uri]}]): the request's URL, for alert messages.
public final class http_endpoint$request_url extends AFunction {
    public static final Var NAME_VAR = RT.var("clojure.core", "name");
    public static final Keyword SCHEME_KEY = RT.keyword(null, "scheme");
    public static final Keyword SERVER_NAME_KEY = RT.keyword(null, "server-name");
    public static final Keyword SERVER_PORT_KEY = RT.keyword(null, "server-port");
    public static final Keyword URI_KEY = RT.keyword(null, "uri");

    public static Object invokeStatic(Object request) {
        return ((IFn) NAME_VAR.getRawRoot()).invoke(RT.get(request, SCHEME_KEY)) + "://"
                + RT.get(request, SERVER_NAME_KEY) + ":" + RT.get(request, SERVER_PORT_KEY) + RT.get(request, URI_KEY);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
