package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

// (defn pfuture [^ExecutorService exec ^Callable f]): runs f on exec; deref gives its result or throws its exception.
public final class http_endpoint$pfuture extends AFunction {
    public static Object invokeStatic(Object exec, Object f) {
        final Future<?> future = ((ExecutorService) exec).submit((Callable<?>) f);
        return new IDeref() {
            public Object deref() {
                try {
                    return future.get();
                } catch (Exception e) {
                    throw Util.sneakyThrow(e instanceof ExecutionException ? e.getCause() : e);
                }
            }
        };
    }

    public Object invoke(Object exec, Object f) {
        return invokeStatic(exec, f);
    }
}
