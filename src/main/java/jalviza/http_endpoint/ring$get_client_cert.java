package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.servlet.http.HttpServletRequest;

// (defn- get-client-cert [^HttpServletRequest request]): the first certificate of the request, or nil.
public final class ring$get_client_cert extends AFunction {
    public static Object invokeStatic(Object request) {
        return RT.first(((HttpServletRequest) request).getAttribute("javax.servlet.request.X509Certificate"));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
