/*
 * Builds a persistent map from each lower-cased header name to its values joined by commas; e.g.
 * Accept sent twice, as a and b, gives {"accept" "a,b"}.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

import java.util.Collections;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

// (defn- get-headers [^HttpServletRequest request]): lower-cased header name to value, repeats joined by ",".
public final class ring$get_headers extends AFunction {
    public static Object invokeStatic(Object request) {
        HttpServletRequest req = (HttpServletRequest) request;
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        for (String name : Collections.list(req.getHeaderNames())) {
            // Locale.ROOT keeps lower-casing the same under every default locale; a name that
            // lower-cases to an existing key replaces that entry.
            headers = headers.assoc(name.toLowerCase(Locale.ROOT), String.join(",", Collections.list(req.getHeaders(name))));
        }
        return headers;
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
