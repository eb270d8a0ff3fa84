/*
 * Reduces an endpoint config to the fields worth reporting in the startup event, by selecting a
 * fixed list of keys.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- endpoint-config-event [x]): the config's bind address, concurrency, limits, ping path and timeout.
public final class http_endpoint$endpoint_config_event extends AFunction {
    public static final Var SELECT_KEYS_VAR = RT.var("clojure.core", "select-keys");
    /**
     * :ssl, :casters and :processing-callback are not in this list, so key stores and functions do
     * not reach the event; keys absent from the config are left out rather than set to nil.
     */
    public static final IPersistentVector LOGGED_KEYS = RT.vector(RT.keyword(null, "connection-concurrency"),
            RT.keyword(null, "bind-address"), RT.keyword(null, "pending-ops-limit"),
            RT.keyword(null, "processing-concurrency"), RT.keyword(null, "ping-path"),
            RT.keyword(null, "bounding-timeout"), RT.keyword(null, "ops-exceeded-code"));

    public static Object invokeStatic(Object x) {
        // select-keys on a nil config yields an empty map.
        return ((IFn) SELECT_KEYS_VAR.getRawRoot()).invoke(x, LOGGED_KEYS);
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
