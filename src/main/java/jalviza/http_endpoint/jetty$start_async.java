package jalviza.http_endpoint;

import clojure.lang.AFunction;

import javax.servlet.http.HttpServletRequest;

// (defn ^AsyncContext start-async [^HttpServletRequest req]): starts async processing of the request.
public final class jetty$start_async extends AFunction {
    public static Object invokeStatic(Object req) {
        return ((HttpServletRequest) req).startAsync();
    }

    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
