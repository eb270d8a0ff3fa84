/*
 * Starts an HTTP endpoint from a config map. The config is first conformed to ::endpoint-config,
 * an optional event caster gets a summary of it, and then a named fixed thread pool, a buffered
 * core.async response channel and a fresh AtomicLong are handed to an Endpoint. The Endpoint's
 * servlet callback is wrapped as a servlet and given to a Jetty server, after which the Endpoint's
 * respond loop is started. The returned map holds the endpoint, the server, a join fn that blocks
 * on the server, and a close fn that stops the server, shuts the pool down and closes the channel.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import jalviza.http_endpoint.Endpoint;

import org.eclipse.jetty.server.Server;

// (defn create-endpoint [config]): starts the endpoint that its doc string describes.
// Caster arguments: :alert {:message :ex}, :event (endpoint-config-event config),
// :metric {:metric :timeout} or {:metric :ops-exceeded}, :dev {:request :response}.
public final class http_endpoint$create_endpoint extends AFunction {
    public static final Var CONFORM_VAR = RT.var("jalviza.http-endpoint", "conform!");
    public static final Var ENDPOINT_CONFIG_EVENT_VAR = RT.var("jalviza.http-endpoint", "endpoint-config-event");
    public static final Var FIXED_THREAD_POOL_VAR = RT.var("jalviza.http-endpoint", "fixed-thread-pool");
    public static final Var SERVER_VAR = RT.var("jalviza.http-endpoint.jetty", "server");
    public static final Var STOP_VAR = RT.var("jalviza.http-endpoint.jetty", "stop");
    public static final Var FN_TO_SERVLET_VAR = RT.var("jalviza.http-endpoint.jetty", "fn->servlet");
    public static final Var CHAN_VAR = RT.var("clojure.core.async", "chan");
    public static final Var CLOSE_VAR = RT.var("clojure.core.async", "close!");
    public static final Var MERGE_VAR = RT.var("clojure.core", "merge");
    public static final Keyword ENDPOINT_CONFIG_SPEC = RT.keyword("jalviza.http-endpoint", "endpoint-config");
    public static final Keyword CASTERS_KEY = RT.keyword(null, "casters");
    public static final Keyword EVENT_KEY = RT.keyword(null, "event");
    public static final Keyword PROCESSING_CONCURRENCY_KEY = RT.keyword(null, "processing-concurrency");
    public static final Keyword PENDING_OPS_LIMIT_KEY = RT.keyword(null, "pending-ops-limit");
    public static final Keyword CONNECTION_CONCURRENCY_KEY = RT.keyword(null, "connection-concurrency");
    public static final Keyword BIND_ADDRESS_KEY = RT.keyword(null, "bind-address");
    public static final Keyword SSL_KEY = RT.keyword(null, "ssl");
    public static final Keyword JOIN_Q_KEY = RT.keyword(null, "join?");
    public static final Keyword MAX_THREADS_KEY = RT.keyword(null, "max-threads");
    public static final Keyword ENDPOINT_KEY = RT.keyword(null, "endpoint");
    public static final Keyword JETTY_KEY = RT.keyword(null, "jetty");
    public static final Keyword JOIN_KEY = RT.keyword(null, "join");
    public static final Keyword CLOSE_KEY = RT.keyword(null, "close");

    public static Object invokeStatic(Object config) {
        // Rebinding config makes every later lookup read the conformed value; conform! throws
        // before any thread, channel or server exists.
        config = ((IFn) CONFORM_VAR.getRawRoot()).invoke(ENDPOINT_CONFIG_SPEC, config);
        Object event = RT.get(RT.get(config, CASTERS_KEY), EVENT_KEY);
        // The event caster runs on the caller's thread before the pool is built, so an exception
        // from it ends startup early.
        if (event != null) {
            ((IFn) event).invoke(((IFn) ENDPOINT_CONFIG_EVENT_VAR.getRawRoot()).invoke(config));
        }
        // Threads are named http-endpoint-1, http-endpoint-2 and so on, and processing-concurrency
        // sets the pool size.
        final ExecutorService pool = (ExecutorService) ((IFn) FIXED_THREAD_POOL_VAR.getRawRoot())
                .invoke("http-endpoint", RT.get(config, PROCESSING_CONCURRENCY_KEY));
        // At most pending-ops-limit admitted requests each put one response; a buffer needs size > 0.
        final Object respCh = ((IFn) CHAN_VAR.getRawRoot()).invoke(RT.longCast(RT.get(config, PENDING_OPS_LIMIT_KEY)) + 1);
        // The pool and the channel passed here are the same objects that the close fn shuts down
        // below.
        Endpoint endpoint = new Endpoint(config, pool, new AtomicLong(), respCh);
        // merge lets later maps win, so keys in bind-address and then ssl can override the
        // defaults join? false and max-threads from connection-concurrency; a nil ssl adds
        // nothing.
        final Server server = (Server) ((IFn) SERVER_VAR.getRawRoot()).invoke(
                ((IFn) FN_TO_SERVLET_VAR.getRawRoot()).invoke(endpoint.create_servlet_callback()),
                ((IFn) MERGE_VAR.getRawRoot()).invoke(
                        RT.mapUniqueKeys(JOIN_Q_KEY, Boolean.FALSE, MAX_THREADS_KEY, RT.get(config, CONNECTION_CONCURRENCY_KEY)),
                        RT.get(config, BIND_ADDRESS_KEY), RT.get(config, SSL_KEY)));
        // The respond loop is started only once the server has been built, and its return value is
        // ignored.
        endpoint.respond_loop();
        return RT.mapUniqueKeys(ENDPOINT_KEY, endpoint, JETTY_KEY, server,
                JOIN_KEY, new AFunction() {
                    public Object invoke() {
                        try {
                            // Blocks the calling thread until the Jetty server's threads finish.
                            server.join();
                        } catch (InterruptedException e) {
                            // sneakyThrow rethrows the checked InterruptedException unchanged
                            // through invoke, which cannot declare it.
                            throw Util.sneakyThrow(e);
                        }
                        return null;
                    }
                },
                CLOSE_KEY, new AFunction() {
                    // The server is stopped first, then the pool stops taking tasks while letting
                    // already submitted ones run, and the response channel is closed last.
                    public Object invoke() {
                        ((IFn) STOP_VAR.getRawRoot()).invoke(server);
                        pool.shutdown();
                        // The result of close! becomes the close fn's return value.
                        return ((IFn) CLOSE_VAR.getRawRoot()).invoke(respCh);
                    }
                });
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
