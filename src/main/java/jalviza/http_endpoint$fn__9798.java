package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (defrecord Endpoint [config pool pending-ops resp-ch] IEndpoint ...): imports the record class into the namespace.
public final class http_endpoint$fn__9798 extends AFunction {
    public static Object invokeStatic() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForName("jalviza.http_endpoint.Endpoint"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
