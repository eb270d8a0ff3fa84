/*
 * Requires a persistent map holding all seven required endpoint keys, returning false at the first
 * failure.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (and (map? %) (contains? % :connection-concurrency) ...)): the keys-pred of ::endpoint-config.
public final class http_endpoint$fn__10090 extends AFunction {
    /**
     * Optional keys such as :ssl, :casters and :ops-exceeded-code are not listed, so they may be
     * absent.
     */
    public static final Keyword[] REQ_KEYS = {
        RT.keyword(null, "connection-concurrency"),
        RT.keyword(null, "bind-address"),
        RT.keyword(null, "pending-ops-limit"),
        RT.keyword(null, "processing-concurrency"),
        RT.keyword(null, "processing-callback"),
        RT.keyword(null, "ping-path"),
        RT.keyword(null, "bounding-timeout")};

    public static Object invokeStatic(Object x) {
        if (!(x instanceof IPersistentMap)) {
            return Boolean.FALSE;
        }
        // Keys are checked in array order and the loop stops at the first missing one; for
        // example, a map without :bind-address fails on the second key without checking the rest.
        for (Keyword k : REQ_KEYS) {
            if (!RT.booleanCast(RT.contains(x, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
