/*
 * Sends an exception with its message to the alert caster found under :casters :alert in the
 * config, and returns that caster's result.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defn- alert-ex [{:keys [casters]} msg ex]): casts {:message msg :ex ex} to the :alert caster, if any.
public final class http_endpoint$alert_ex extends AFunction {
    public static final Keyword CASTERS_KEY = RT.keyword(null, "casters");
    public static final Keyword ALERT_KEY = RT.keyword(null, "alert");
    public static final Keyword MESSAGE_KEY = RT.keyword(null, "message");
    public static final Keyword EX_KEY = RT.keyword(null, "ex");

    public static Object invokeStatic(Object config, Object msg, Object ex) {
        // RT.get on nil yields nil, so a config without :casters, or casters without :alert, ends
        // here as nil instead of throwing.
        Object alert = RT.get(RT.get(config, CASTERS_KEY), ALERT_KEY);
        // The caster gets a single map argument; with no caster nothing is built and nil is
        // returned.
        return alert == null ? null : ((IFn) alert).invoke(RT.mapUniqueKeys(MESSAGE_KEY, msg, EX_KEY, ex));
    }

    public Object invoke(Object config, Object msg, Object ex) {
        return invokeStatic(config, msg, ex);
    }
}
