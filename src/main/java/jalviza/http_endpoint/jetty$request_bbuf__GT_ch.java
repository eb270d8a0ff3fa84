/*
 * Bridges the callback body reader to a core.async channel. process-request-bbuf gets a
 * one-argument fn that put!s whatever arrives, the ByteBuffer or a Throwable, onto ch, so a
 * consumer must tell the two apart.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn request-bbuf->ch [^AsyncContext ac ch]): process-request-bbuf, putting the bbuf (or throwable) on ch.
public final class jetty$request_bbuf__GT_ch extends AFunction {
    public static final Var PROCESS_REQUEST_BBUF_VAR = RT.var("jalviza.http-endpoint.jetty", "process-request-bbuf");
    public static final Var PUT_VAR = RT.var("clojure.core.async", "put!");

    public static Object invokeStatic(Object ac, Object ch) {
        // Returns nil at once; the put! happens later, from the read listener.
        return ((IFn) PROCESS_REQUEST_BBUF_VAR.getRawRoot()).invoke(ac, new AFunction() {
            public Object invoke(Object bbuf) {
                return ((IFn) PUT_VAR.getRawRoot()).invoke(ch, bbuf);
            }
        });
    }

    public Object invoke(Object ac, Object ch) {
        return invokeStatic(ac, ch);
    }
}
