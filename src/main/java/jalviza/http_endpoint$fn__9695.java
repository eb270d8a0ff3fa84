package jalviza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IEndpoint {}): the protocol var starts as an empty map unless it already has a root.
public final class http_endpoint$fn__9695 extends AFunction {
    public static final Var IENDPOINT_VAR = RT.var("jalviza.http-endpoint", "IEndpoint");

    public static Object invokeStatic() {
        if (IENDPOINT_VAR.hasRoot()) {
            return null;
        }
        IENDPOINT_VAR.bindRoot(PersistentArrayMap.EMPTY);
        return IENDPOINT_VAR;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
