/*
 * Conforms a value to a spec and returns the conformed form, throwing ex-info with the spec's
 * explain data when the value does not conform.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- conform! [spec x]): (s/conform spec x), throwing ex-info with the explain data when x does not conform.
public final class http_endpoint$conform_BANG_ extends AFunction {
    public static final Var CONFORM_VAR = RT.var("clojure.spec.alpha", "conform");
    public static final Var INVALID_VAR = RT.var("clojure.spec.alpha", "invalid?");
    public static final Var EXPLAIN_DATA_VAR = RT.var("clojure.spec.alpha", "explain-data");
    public static final Var EX_INFO_VAR = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object spec, Object x) {
        Object conformed = ((IFn) CONFORM_VAR.getRawRoot()).invoke(spec, x);
        // invalid? tests for the spec's invalid marker only, so a conformed value of nil or false
        // is still accepted and returned.
        if (RT.booleanCast(((IFn) INVALID_VAR.getRawRoot()).invoke(conformed))) {
            // The message joins the spec by string concatenation, so a keyword spec appears with
            // its namespace, as in :jalviza.http-endpoint/endpoint-config.
            throw (RuntimeException) ((IFn) EX_INFO_VAR.getRawRoot()).invoke("Does not conform to " + spec,
                    ((IFn) EXPLAIN_DATA_VAR.getRawRoot()).invoke(spec, x));
        }
        // The caller gets the conformed value, which for some specs differs from x.
        return conformed;
    }

    public Object invoke(Object spec, Object x) {
        return invokeStatic(spec, x);
    }
}
