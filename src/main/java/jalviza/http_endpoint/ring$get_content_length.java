package jalviza.http_endpoint;

import clojure.lang.AFunction;

import javax.servlet.http.HttpServletRequest;

// (defn- get-content-length [^HttpServletRequest request]): the content length, nil when it is -1.
public final class ring$get_content_length extends AFunction {
    public static Object invokeStatic(Object request) {
        int length = ((HttpServletRequest) request).getContentLength();
        return length < 0 ? null : length;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
