/*
 * Registers an async listener on a servlet AsyncContext so that, when the async request times out,
 * a 504 is written through respond-bbuf from the jetty namespace and an optional metric caster is
 * told. The listener keeps the context and metric in its closure. Only onTimeout does any work;
 * the other three callbacks are empty.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;

// (defn- add-timeout-responder [^AsyncContext context metric]): on timeout, answers 504 and casts {:metric :timeout}.
public final class http_endpoint$add_timeout_responder extends AFunction {
    public static final Var RESPOND_BBUF_VAR = RT.var("jalviza.http-endpoint.jetty", "respond-bbuf");
    public static final Keyword METRIC_KEY = RT.keyword(null, "metric");
    public static final Keyword TIMEOUT_KEY = RT.keyword(null, "timeout");

    public static Object invokeStatic(Object context, final Object metric) {
        final AsyncContext ac = (AsyncContext) context;
        ac.addListener(new AsyncListener() {
            public void onTimeout(AsyncEvent event) {
                ((IFn) RESPOND_BBUF_VAR.getRawRoot()).invoke(null, ac, 504L, null);
                // A nil metric means no metric caster was set, and the 504 has already been sent
                // either way.
                if (metric != null) {
                    ((IFn) metric).invoke(RT.mapUniqueKeys(METRIC_KEY, TIMEOUT_KEY));
                }
            }

            public void onComplete(AsyncEvent event) {
            }

            public void onError(AsyncEvent event) {
            }

            public void onStartAsync(AsyncEvent event) {
            }
        });
        return null;
    }

    public Object invoke(Object context, Object metric) {
        return invokeStatic(context, metric);
    }
}
