/*
 * Requires a persistent map holding both :keystore and :key-password, checked left to right with
 * short-circuit &&, so a non-map never reaches contains.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (fn* [%] (and (map? %) (contains? % :keystore) (contains? % :key-password))): the keys-pred of ::ssl.
public final class http_endpoint$fn__10069 extends AFunction {
    public static final Keyword KEYSTORE_KEY = RT.keyword(null, "keystore");
    public static final Keyword KEY_PASSWORD_KEY = RT.keyword(null, "key-password");

    public static Object invokeStatic(Object x) {
        // Only presence is tested here; the stored values are checked by the ::keystore and
        // related specs.
        return Boolean.valueOf(x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, KEYSTORE_KEY)) && RT.booleanCast(RT.contains(x, KEY_PASSWORD_KEY)));
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
