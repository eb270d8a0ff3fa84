package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import jalviza.http_endpoint.jetty.FnServlet;

import javax.servlet.ServletConfig;

// (defn fn->servlet ([service-fn] [init-fn service-fn destroy-fn config])): a FnServlet over the fns.
public final class jetty$fn__GT_servlet extends AFunction {
    // (constantly nil), the init and destroy fns of the one-fn arity.
    public static final Object NOTHING_FN = ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(null);

    public static Object invokeStatic(Object serviceFn) {
        return invokeStatic(NOTHING_FN, serviceFn, NOTHING_FN, null);
    }

    public static Object invokeStatic(Object initFn, Object serviceFn, Object destroyFn, Object config) {
        return new FnServlet((IFn) initFn, (IFn) serviceFn, (IFn) destroyFn, (ServletConfig) config);
    }

    public Object invoke(Object serviceFn) {
        return invokeStatic(serviceFn);
    }

    public Object invoke(Object initFn, Object serviceFn, Object destroyFn, Object config) {
        return invokeStatic(initFn, serviceFn, destroyFn, config);
    }
}
