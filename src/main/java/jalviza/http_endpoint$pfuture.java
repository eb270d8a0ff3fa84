package jalviza;

import clojure.lang.AFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

// (defn pfuture [^ExecutorService exec ^Callable f]): runs f on exec; the Future it returns is derefable.
public final class http_endpoint$pfuture extends AFunction {
    public static Object invokeStatic(Object exec, Object f) {
        return ((ExecutorService) exec).submit((Callable<?>) f);
    }

    public Object invoke(Object exec, Object f) {
        return invokeStatic(exec, f);
    }
}
