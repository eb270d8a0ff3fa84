/*
 * Checks a response against the ::response spec and throws ex-info carrying the source, request
 * and response when it fails, returning nil otherwise.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- assert-response [request response source]): throws ex-info {:source :request :response} unless response is a ::response.
public final class http_endpoint$assert_response extends AFunction {
    public static final Var VALID_VAR = RT.var("clojure.spec.alpha", "valid?");
    public static final Var EX_INFO_VAR = RT.var("clojure.core", "ex-info");
    public static final Keyword RESPONSE_SPEC = RT.keyword("jalviza.http-endpoint", "response");
    public static final Keyword SOURCE_KEY = RT.keyword(null, "source");
    public static final Keyword REQUEST_KEY = RT.keyword(null, "request");
    public static final Keyword RESPONSE_KEY = RT.keyword(null, "response");

    public static Object invokeStatic(Object request, Object response, Object source) {
        // valid? is read from its var on each call; any falsy result, nil included, counts as
        // invalid.
        if (!RT.booleanCast(((IFn) VALID_VAR.getRawRoot()).invoke(RESPONSE_SPEC, response))) {
            // ex-info returns an ExceptionInfo, which is a RuntimeException, so the cast holds;
            // all three inputs go into the data so whoever catches it can tell which source
            // produced the bad response.
            throw (RuntimeException) ((IFn) EX_INFO_VAR.getRawRoot()).invoke("Invalid response",
                    RT.mapUniqueKeys(SOURCE_KEY, source, REQUEST_KEY, request, RESPONSE_KEY, response));
        }
        return null;
    }

    public Object invoke(Object request, Object response, Object source) {
        return invokeStatic(request, response, source);
    }
}
