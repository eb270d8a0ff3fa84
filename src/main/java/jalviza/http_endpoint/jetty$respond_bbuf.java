/*
 * Sends a response through respond-bbuf*, and when that throws, asks ac-completed? about the
 * throwable. A truthy answer turns the failure into a nil result; anything else rethrows the
 * original throwable unchanged.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// (defn respond-bbuf [bbuf ac status headers]): respond-bbuf*, quiet when ac has already completed.
public final class jetty$respond_bbuf extends AFunction {
    public static final Var RESPOND_BBUF_STAR_VAR = RT.var("jalviza.http-endpoint.jetty", "respond-bbuf*");
    public static final Var AC_COMPLETED_VAR = RT.var("jalviza.http-endpoint.jetty", "ac-completed?");

    public static Object invokeStatic(Object bbuf, Object ac, Object status, Object headers) {
        try {
            return ((IFn) RESPOND_BBUF_STAR_VAR.getRawRoot()).invoke(bbuf, ac, status, headers);
        } catch (Throwable t) {
            // Catches Throwable, not just exceptions, so errors also pass through ac-completed?
            // before being rethrown.
            if (RT.booleanCast(((IFn) AC_COMPLETED_VAR.getRawRoot()).invoke(t)))
                return null;
            throw Util.sneakyThrow(t);
        }
    }

    public Object invoke(Object bbuf, Object ac, Object status, Object headers) {
        return invokeStatic(bbuf, ac, status, headers);
    }
}
