package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import jalviza.http_endpoint.jetty.FnServlet;

// (deftype FnServlet ...): imports the type into the namespace and returns it.
public final class jetty$fn__9634 extends AFunction {
    public static Object invokeStatic() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(FnServlet.class);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
