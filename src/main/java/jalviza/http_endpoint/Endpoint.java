/*
 * Serves HTTP requests through a servlet callback and writes their responses from a single loop.
 * The callback admits each request against a pending-ops limit. It reads the body asynchronously,
 * builds a ring request and runs the processing-callback on the pool. A returned or
 * later-delivered response goes onto resp_ch as a tagged tuple. respond_loop takes these tuples
 * and hands them to respond, which validates and writes them. pending_ops is shared by
 * start_request, which raises it, and the completion listener, which lowers it. Responses queued
 * on resp_ch are written only while respond_loop runs.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.http.HttpServletRequest;

// (defrecord Endpoint [config pool pending-ops resp-ch] IEndpoint ...): keyword look-ups read the config.
public final class Endpoint implements IEndpoint, ILookup {
    public static final Var START_ASYNC_VAR = RT.var("jalviza.http-endpoint.jetty", "start-async");
    public static final Var PROCESS_REQUEST_BBUF_VAR = RT.var("jalviza.http-endpoint.jetty", "process-request-bbuf");
    public static final Var RESPOND_BBUF_VAR = RT.var("jalviza.http-endpoint.jetty", "respond-bbuf");
    public static final Var STR_TO_BBUF_VAR = RT.var("jalviza.http-endpoint.jetty", "str->bbuf");
    public static final Var BUILD_REQUEST_MAP_VAR = RT.var("jalviza.http-endpoint.ring", "build-request-map");
    public static final Var ADD_TIMEOUT_RESPONDER_VAR = RT.var("jalviza.http-endpoint", "add-timeout-responder");
    public static final Var ASSERT_RESPONSE_VAR = RT.var("jalviza.http-endpoint", "assert-response");
    public static final Var ALERT_EX_VAR = RT.var("jalviza.http-endpoint", "alert-ex");
    public static final Var REQUEST_URL_VAR = RT.var("jalviza.http-endpoint", "request-url");
    public static final Var PFUTURE_VAR = RT.var("jalviza.http-endpoint", "pfuture");
    public static final Var CHAN_VAR = RT.var("clojure.core.async", "chan");
    public static final Var PUT_VAR = RT.var("clojure.core.async", "put!");
    public static final Var TAKE_VAR = RT.var("clojure.core.async", "take!");
    public static final Var BLOCKING_TAKE_VAR = RT.var("clojure.core.async", "<!!");
    public static final Var THREAD_CALL_VAR = RT.var("clojure.core.async", "thread-call");
    public static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");
    public static final Var MERGE_VAR = RT.var("clojure.core", "merge");
    public static final Var NAME_VAR = RT.var("clojure.core", "name");
    public static final Keyword PING_PATH_KEY = RT.keyword(null, "ping-path");
    public static final Keyword READY_REF_KEY = RT.keyword(null, "ready-ref");
    public static final Keyword BOUNDING_TIMEOUT_KEY = RT.keyword(null, "bounding-timeout");
    public static final Keyword PENDING_OPS_LIMIT_KEY = RT.keyword(null, "pending-ops-limit");
    public static final Keyword OPS_EXCEEDED_CODE_KEY = RT.keyword(null, "ops-exceeded-code");
    public static final Keyword EXTRA_HEADERS_KEY = RT.keyword(null, "extra-headers");
    public static final Keyword PROCESSING_CALLBACK_KEY = RT.keyword(null, "processing-callback");
    public static final Keyword CASTERS_KEY = RT.keyword(null, "casters");
    public static final Keyword METRIC_KEY = RT.keyword(null, "metric");
    public static final Keyword DEV_KEY = RT.keyword(null, "dev");
    public static final Keyword OPS_EXCEEDED_KEY = RT.keyword(null, "ops-exceeded");
    public static final Keyword HEADERS_KEY = RT.keyword(null, "headers");
    public static final Keyword BODY_KEY = RT.keyword(null, "body");
    public static final Keyword STATUS_KEY = RT.keyword(null, "status");
    public static final Keyword REQUEST_KEY = RT.keyword(null, "request");
    public static final Keyword RESPONSE_KEY = RT.keyword(null, "response");
    public static final Keyword SYNC_KEY = RT.keyword(null, "sync");
    public static final Keyword ASYNC_KEY = RT.keyword(null, "async");
    /**
     * Every fail_request sends these plain-text headers, keyed by a string.
     */
    public static final Object TEXT_PLAIN_HEADERS = RT.mapUniqueKeys("content-type", "text/plain");

    public final Object config;
    public final ExecutorService pool;
    /**
     * Counts requests that were admitted but not yet completed.
     */
    public final AtomicLong pending_ops;
    /**
     * A core.async channel of [request response source context] tuples.
     */
    public final Object resp_ch;

    public Endpoint(Object config, ExecutorService pool, AtomicLong pending_ops, Object resp_ch) {
        this.config = config;
        this.pool = pool;
        this.pending_ops = pending_ops;
        this.resp_ch = resp_ch;
    }

    public Object valAt(Object key) {
        return RT.get(config, key);
    }

    /**
     * Returns notFound only when the key is absent from config.
     */
    public Object valAt(Object key, Object notFound) {
        return RT.get(config, key, notFound);
    }

    // The service fn of the servlet: ping, or admit the request, read its body and run the
    // processing-callback on the pool; its response goes onto resp-ch for respond-loop.
    public Object create_servlet_callback() {
        // This may be null; it is checked before each use.
        final Object metric = RT.get(RT.get(config, CASTERS_KEY), METRIC_KEY);
        final Object callback = RT.get(config, PROCESSING_CALLBACK_KEY);
        // Extra-header keys are turned into lower-case strings once, when the callback is made,
        // not per request; for example {:X-Frame "DENY"} becomes {"x-frame" "DENY"}.
        Object lowerCased = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(config, EXTRA_HEADERS_KEY)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            lowerCased = RT.assoc(lowerCased, ((String) ((IFn) NAME_VAR.getRawRoot()).invoke(e.getKey())).toLowerCase(Locale.ROOT),
                    e.getValue());
        }
        final Object extraHeaders = lowerCased;
        return new AFunction() {
            public Object invoke(final Object req, Object resp) {
                // Async mode starts first, so every path below, ping and rejection included,
                // answers through this AsyncContext.
                final AsyncContext ac = (AsyncContext) ((IFn) START_ASYNC_VAR.getRawRoot()).invoke(req);
                // The servlet timeout is in milliseconds and is taken from :bounding-timeout.
                ac.setTimeout(RT.longCast(RT.get(config, BOUNDING_TIMEOUT_KEY)));
                ((IFn) ADD_TIMEOUT_RESPONDER_VAR.getRawRoot()).invoke(ac, metric);
                // getRequestURI holds no query string, so "/ping?x=1" still matches a ping path of
                // "/ping". Pings are answered before admission and never count as pending ops.
                if (RT.get(config, PING_PATH_KEY).equals(((HttpServletRequest) req).getRequestURI())) {
                    Object readyRef = RT.get(config, READY_REF_KEY);
                    // With no :ready-ref the endpoint reports ready; otherwise the truthiness of
                    // its deref value decides between 200 and 503.
                    boolean ready = readyRef == null || RT.booleanCast(((IDeref) readyRef).deref());
                    return ((IFn) RESPOND_BBUF_VAR.getRawRoot()).invoke(null, ac, ready ? 200L : 503L, null);
                }
                // A rejected request leaves the counter unchanged and gets no listener.
                if (!RT.booleanCast(start_request())) {
                    if (metric != null) {
                        ((IFn) metric).invoke(RT.mapUniqueKeys(METRIC_KEY, OPS_EXCEEDED_KEY));
                    }
                    // Falls back to 429 when :ops-exceeded-code is absent.
                    Object code = RT.get(config, OPS_EXCEEDED_CODE_KEY);
                    return fail_request(ac, code == null ? 429L : code, "Too many pending requests");
                }
                // The listener is added only after admission, so each increment is paired with the
                // decrement in onComplete; the other events leave the counter alone.
                ac.addListener(new AsyncListener() {
                    public void onComplete(AsyncEvent event) {
                        pending_ops.decrementAndGet();
                    }

                    public void onTimeout(AsyncEvent event) {
                    }

                    public void onError(AsyncEvent event) {
                    }

                    public void onStartAsync(AsyncEvent event) {
                    }
                });
                return ((IFn) PROCESS_REQUEST_BBUF_VAR.getRawRoot()).invoke(ac, new AFunction() {
                    public Object invoke(Object bbuf) {
                        // A Throwable in place of the buffer means the body could not be read, and
                        // the request is answered with 400.
                        if (bbuf instanceof Throwable) {
                            return fail_request(ac, 400L, "Bad request");
                        }
                        Object ring = ((IFn) BUILD_REQUEST_MAP_VAR.getRawRoot()).invoke(req);
                        // merge lets an extra header replace a request header with the same key.
                        final Object request = ((IFn) ASSOC_VAR.getRawRoot()).invoke(ring, BODY_KEY, bbuf, HEADERS_KEY,
                                ((IFn) MERGE_VAR.getRawRoot()).invoke(RT.get(ring, HEADERS_KEY), extraHeaders));
                        // The callback runs on the pool, off the container thread.
                        return ((IFn) PFUTURE_VAR.getRawRoot()).invoke(pool, new AFunction() {
                            public Object invoke() {
                                try {
                                    // Room for the one response, so a callback may put it with >!! before it returns nil.
                                    Object ch = ((IFn) CHAN_VAR.getRawRoot()).invoke(1L);
                                    // The callback either returns a response at once or returns
                                    // nil and delivers the response on ch later.
                                    Object response = ((IFn) callback).invoke(request, ch);
                                    if (response != null) {
                                        // The :sync or :async tag tells assert-response how the
                                        // response arrived.
                                        return ((IFn) PUT_VAR.getRawRoot()).invoke(resp_ch, Tuple.create(request, response, SYNC_KEY, ac));
                                    }
                                    // take! registers a handler rather than blocking, so the pool
                                    // thread is freed while the response is pending.
                                    return ((IFn) TAKE_VAR.getRawRoot()).invoke(ch, new AFunction() {
                                        public Object invoke(Object response) {
                                            return ((IFn) PUT_VAR.getRawRoot()).invoke(resp_ch, Tuple.create(request, response, ASYNC_KEY, ac));
                                        }
                                    });
                                } catch (Throwable t) {
                                    ((IFn) ALERT_EX_VAR.getRawRoot()).invoke(config,
                                            "processing-callback failed for " + ((IFn) REQUEST_URL_VAR.getRawRoot()).invoke(request), t);
                                    // A failing callback is answered with 500 directly, without
                                    // passing through resp_ch.
                                    return fail_request(ac, 500L, "Internal server error");
                                }
                            }
                        });
                    }
                });
            }
        };
    }

    // Takes [request response source context] off resp-ch until it is closed.
    public Object respond_loop() {
        // thread-call runs the loop on its own thread. <!! returns nil only once resp_ch is closed
        // and drained, and that ends the loop.
        return ((IFn) THREAD_CALL_VAR.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                for (Object r; (r = ((IFn) BLOCKING_TAKE_VAR.getRawRoot()).invoke(resp_ch)) != null; ) {
                    // A late answer can meet a request that Jetty is still completing: it must not end the loop.
                    try {
                        respond(RT.nth(r, 0), RT.nth(r, 1), RT.nth(r, 2), RT.nth(r, 3));
                    } catch (Throwable t) {
                        ((IFn) ALERT_EX_VAR.getRawRoot()).invoke(config,
                                "Failed to respond to " + ((IFn) REQUEST_URL_VAR.getRawRoot()).invoke(RT.nth(r, 0)), t);
                    }
                }
                // Returning nil ends the thread without putting a value onto its result channel.
                return null;
            }
        });
    }

    // Admits a request while fewer than pending-ops-limit are pending; the AsyncListener added by
    // the servlet callback ends the op.
    public Object start_request() {
        // This is a compare-and-set loop: if another thread changes the count between the read and
        // the CAS, the count is read again and checked once more. With a limit of 2, counts 0 and
        // 1 are admitted, while a count of 2 fails the condition and returns FALSE. A limit of 0
        // rejects every request.
        long limit = RT.longCast(RT.get(config, PENDING_OPS_LIMIT_KEY));
        for (long n = pending_ops.get(); n < limit; n = pending_ops.get()) {
            if (pending_ops.compareAndSet(n, n + 1)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * assert-response runs before anything is written, so an invalid response is never sent and
     * leads to a 500 instead.
     */
    public Object respond(Object request, Object response, Object source, Object context) {
        try {
            ((IFn) ASSERT_RESPONSE_VAR.getRawRoot()).invoke(request, response, source);
            ((IFn) RESPOND_BBUF_VAR.getRawRoot()).invoke(RT.get(response, BODY_KEY), context,
                    RT.get(response, STATUS_KEY), RT.get(response, HEADERS_KEY));
        } catch (Throwable t) {
            ((IFn) ALERT_EX_VAR.getRawRoot()).invoke(config,
                    "Failed to respond to " + ((IFn) REQUEST_URL_VAR.getRawRoot()).invoke(request), t);
            // This call is outside the try, so if it throws, the error reaches respond_loop's
            // catch.
            return fail_request(context, 500L, "Internal server error");
        }
        // The dev caster sees the request and response only after a successful write, and its
        // result becomes respond's return value.
        Object dev = RT.get(RT.get(config, CASTERS_KEY), DEV_KEY);
        return dev == null ? null : ((IFn) dev).invoke(RT.mapUniqueKeys(REQUEST_KEY, request, RESPONSE_KEY, response));
    }

    public Object fail_request(Object context, Object status, Object text) {
        // The text is turned into a ByteBuffer and sent with the given status and plain-text
        // headers.
        return ((IFn) RESPOND_BBUF_VAR.getRawRoot()).invoke(((IFn) STR_TO_BBUF_VAR.getRawRoot()).invoke(text), context,
                status, TEXT_PLAIN_HEADERS);
    }
}
