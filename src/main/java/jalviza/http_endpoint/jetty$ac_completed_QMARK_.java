package jalviza.http_endpoint;

import clojure.lang.AFunction;

// (defn ac-completed? [^Throwable t]): whether t is what Jetty throws on using a completed AsyncContext.
public final class jetty$ac_completed_QMARK_ extends AFunction {
    // The message of Jetty 9.4's AsyncContextState once its request has completed and been recycled.
    public static final String AC_COMPLETED_MESSAGE = "AsyncContext completed and/or Request lifecycle recycled";

    public static Object invokeStatic(Object t) {
        return t instanceof IllegalStateException && AC_COMPLETED_MESSAGE.equals(((Throwable) t).getMessage());
    }

    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
