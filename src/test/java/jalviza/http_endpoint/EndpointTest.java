/*
 * Checks endpoints built by he/create-endpoint over real HTTP and HTTPS. Each setup is Clojure
 * source handed to TestSupport.clj, and each request goes through a java.net.http client. A test
 * defines endpoints with start, which merges its options over CFG and records the var name so
 * closeEndpoints can call each endpoint's :close afterwards. Assertions read statuses, headers,
 * bodies and the atoms that :casters fill.
 */
package jalviza.http_endpoint;

import static jalviza.http_endpoint.TestSupport.clj;
import static jalviza.http_endpoint.TestSupport.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.RT;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Test;

/** The jobs of create-endpoint, one test each, with the error paths they rest on. */
public class EndpointTest {
    /**
     * Loopback on port 0 so the system picks a free port, and a callback answering 200 with no
     * body. clojure.core/merge is shallow, so a test's own :bind-address replaces this one whole
     * and must repeat :host.
     */
    static final String CFG = "{:connection-concurrency 8 :bind-address {:host \"127.0.0.1\" :port 0}"
        + " :pending-ops-limit 8 :processing-concurrency 2 :ping-path \"/ping\" :bounding-timeout 3000"
        + " :processing-callback (fn [r ch] {:status 200})}";
    private final List<String> started = new ArrayList<>();

    static {
        // bstr reads a ByteBuffer's remaining bytes as UTF-8 through a duplicate, leaving its
        // position alone. await-n checks an atom up to 300 times, 10 ms apart, and returns its
        // value whether or not n items arrived. hold keeps the channel of each /hold request
        // unanswered and answers 200 elsewhere.
        clj("(defn bstr [b] (let [a (byte-array (.remaining b))] (.get (.duplicate b) a) (String. a \"UTF-8\")))"
            + "(defn await-n [a n] (dotimes [_ 300] (when (< (count @a) n) (Thread/sleep 10))) @a)"
            + "(defn hold [held] (fn [r ch] (if (= (:uri r) \"/hold\") (do (swap! held conj ch) nil) {:status 200})))");
    }

    /** Defs var as an endpoint of CFG merged with extra; returns its base URL. */
    private String start(String var, String extra) {
        clj("(def " + var + " (he/create-endpoint (merge " + CFG + " " + extra + ")))");
        started.add(var);
        // :jetty is the Server; its first connector's local port is the one chosen for port 0,
        // which for an SSL-only bind is the HTTPS port.
        return "http://127.0.0.1:" + clj("(.getLocalPort (first (.getConnectors (:jetty " + var + "))))");
    }

    @After
    public void closeEndpoints() {
        // Runs after failing tests too, closing endpoints in the order they were started, so ports
        // and pools do not leak into the next test.
        for (String var : started) {
            clj("((:close " + var + "))");
        }
    }

    private static int code(String url) throws Exception {
        return get(url).statusCode();
    }

    /**
     * Binding again on loopback succeeds only when nothing listens there any more; otherwise the
     * constructor throws and the test fails.
     */
    private static void assertPortFree(int port) throws IOException {
        new ServerSocket(port, 0, InetAddress.getByName("127.0.0.1")).close();
    }

    private static void assertAnswer(HttpResponse<String> r, int status, String header, String body) {
        assertEquals(status, r.statusCode());
        assertEquals(header, r.headers().firstValue("x-a").orElse(null));
        assertEquals(body, r.body());
    }

    /**
     * The dev caster must get one request/response record per request, in order, whose bodies
     * still read in full, since bstr reads a duplicate and respond-bbuf* writes from one. A GET
     * has an empty body, so its echo ends in a space.
     */
    @Test
    public void callbackResponseAnswersAndIsCastToDev() throws Exception {
        clj("(def devs (atom []))");
        String u = start("ep", "{:casters {:dev #(swap! devs conj %)} :processing-callback (fn [r ch] {:status 201"
            + " :headers {\"x-a\" \"1\"} :body (jetty/str->bbuf (str (name (:request-method r)) \" \" (:uri r) \" \" (bstr (:body r))))})}");
        assertAnswer(TestSupport.post(u + "/echo", "hello"), 201, "1", "post /echo hello");
        assertAnswer(get(u + "/g"), 201, "1", "get /g ");
        assertEquals("[[\"/echo\" \"hello\" 201 \"post /echo hello\"] [\"/g\" \"\" 201 \"get /g \"]]",
            clj("(pr-str (mapv (fn [{:keys [request response]}] [(:uri request) (bstr (:body request))"
                + " (:status response) (bstr (:body response))]) (await-n devs 2)))"));
    }

    /**
     * A nil-returning callback answers through ch: put! at once, a blocking >!!, or put! from a
     * future 100 ms later all give the same 202.
     */
    @Test
    public void callbackReturningNilAnswersThroughItsChannel() throws Exception {
        clj("(def resp {:status 202 :headers {\"x-a\" \"2\"} :body (jetty/str->bbuf \"later\")})");
        String u = start("ep", "{:processing-callback (fn [r ch] (case (:uri r) \"/now\" (async/put! ch resp)"
            + " \"/block\" (async/>!! ch resp) (future (Thread/sleep 100) (async/put! ch resp))) nil)}");
        assertAnswer(get(u + "/now"), 202, "2", "later");
        assertAnswer(get(u + "/delayed"), 202, "2", "later");
        assertAnswer(get(u + "/block"), 202, "2", "later");
    }

    /**
     * /ping bypasses admission: under limit 0 it answers while /other gets 429. Its status follows
     * the truthiness of :ready-ref: true 200, false 503, :yes 200, and no :ready-ref gives 200.
     */
    @Test
    public void pingFollowsReadyRefWithoutAdmission() throws Exception {
        clj("(def ready (atom true))");
        // pending-ops-limit 0 refuses every request that is admitted as an op.
        String u = start("ep", "{:pending-ops-limit 0 :ready-ref ready}");
        String u2 = start("ep2", "{:pending-ops-limit 0}");
        List<Integer> codes = new ArrayList<>();
        codes.add(code(u + "/ping"));
        clj("(reset! ready false)");
        codes.add(code(u + "/ping"));
        clj("(reset! ready :yes)");
        codes.add(code(u + "/ping"));
        codes.add(code(u2 + "/ping"));
        codes.add(code(u + "/other"));
        assertEquals("[200, 503, 200, 200, 429]", codes.toString());
    }

    /**
     * Two held /hold requests fill :pending-ops-limit 2, so a third gets the default 429 and one
     * :ops-exceeded metric; ep2 shows :ops-exceeded-code giving 503. Answering the held channels
     * frees the slots.
     */
    @Test
    public void pendingOpsLimitRefusesThenAdmitsAgain() throws Exception {
        clj("(def held (atom [])) (def metrics (atom []))");
        String u = start("ep", "{:pending-ops-limit 2 :casters {:metric #(swap! metrics conj %)} :processing-callback (hold held)}");
        String u2 = start("ep2", "{:pending-ops-limit 0 :ops-exceeded-code 503}");
        HttpClient client = HttpClient.newHttpClient();
        List<CompletableFuture<HttpResponse<String>>> pending = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            pending.add(client.sendAsync(HttpRequest.newBuilder(URI.create(u + "/hold")).build(),
                HttpResponse.BodyHandlers.ofString()));
        }
        // Waits until both requests reach the callback, so both slots are taken before /x.
        assertEquals(2, clj("(count (await-n held 2))"));
        assertEquals(429, code(u + "/x"));
        assertEquals(503, code(u2 + "/x"));
        assertEquals("[{:metric :ops-exceeded}]", clj("(pr-str @metrics)"));
        clj("(doseq [ch @held] (async/put! ch {:status 200}))");
        for (CompletableFuture<HttpResponse<String>> f : pending) {
            assertEquals(200, f.get(5, TimeUnit.SECONDS).statusCode());
        }
        // The op ends when Jetty completes the AsyncContext, just after the bytes go out.
        int status = 0;
        // Up to 50 tries, 20 ms apart, for the freed slot to admit /x.
        for (int i = 0; i < 50 && (status = code(u + "/x")) != 200; i++) {
            Thread.sleep(20);
        }
        assertEquals(200, status);
    }

    /**
     * An unanswered /hold gets 504 no sooner than 290 ms, 10 ms of slack under the 300 ms timeout,
     * plus one :timeout metric. The listener then answers late while the 504 commits; /ok must
     * still get 200, and no further metric may appear.
     */
    @Test
    public void unansweredRequestTimesOutAndALateAnswerBreaksNothing() throws Exception {
        clj("(def held (atom [])) (def metrics (atom []))");
        String u = start("ep", "{:bounding-timeout 300 :casters {:metric #(swap! metrics conj %)} :processing-callback (hold held)}");
        // Jetty calls this after the 504 is on the wire, before it finishes the request: answer late there.
        clj("(.addBean (first (.getConnectors (:jetty ep))) (reify org.eclipse.jetty.server.HttpChannel$Listener"
            + " (onResponseCommit [_ req] (when (= 504 (.getStatus (.getResponse req)))"
            + " (async/put! (first @held) {:status 200}) (Thread/sleep 100)))))");
        long t0 = System.nanoTime();
        assertEquals(504, code(u + "/hold"));
        assertTrue(System.nanoTime() - t0 >= 290_000_000L);
        assertEquals(200, code(u + "/ok"));
        assertEquals("[{:metric :timeout}]", clj("(pr-str @metrics)"));
    }

    /**
     * A throwing callback and a String :body, rather than a ByteBuffer, each give 500 and one
     * alert, in order. Each alert's :message must contain the full URL, and its :ex must carry the
     * cause's message.
     */
    @Test
    public void failingCallbackOrInvalidResponseGives500AndAlert() throws Exception {
        clj("(def alerts (atom []))");
        String u = start("ep", "{:casters {:alert #(swap! alerts conj %)} :processing-callback (fn [r ch]"
            + " (if (= (:uri r) \"/throw\") (throw (ex-info \"boom\" {})) {:status 200 :body \"text\"}))}");
        assertEquals(500, code(u + "/throw"));
        assertEquals(500, code(u + "/bad"));
        assertEquals("[[true \"boom\"] [true \"Invalid response\"]]", clj("(pr-str (mapv (fn [{:keys [message ex]} path]"
            + " [(.contains message (str \"" + u + "\" path)) (ex-message ex)]) @alerts [\"/throw\" \"/bad\"]))"));
    }

    /**
     * Extra headers keyed by keyword, symbol or string reach the callback under lower-cased names,
     * beside real ones such as host, for GET and POST.
     */
    @Test
    public void extraHeadersReachEveryRequestLowerCased() throws Exception {
        String u = start("ep", "{:extra-headers {:X-Kw \"1\" 'X-Sym \"2\" \"X-Str\" \"3\"} :processing-callback (fn [r ch]"
            + " {:status 200 :body (jetty/str->bbuf (pr-str (mapv (:headers r) [\"x-kw\" \"x-sym\" \"x-str\" \"host\"])))})}");
        String expected = "[\"1\" \"2\" \"3\" \"" + u.substring(7) + "\"]";
        assertEquals(expected, get(u + "/a").body());
        assertEquals(expected, TestSupport.post(u + "/b", "x").body());
    }

    /**
     * With SSL and every optional key set, :event fires once at start, not per request. It
     * receives the config without :ssl, :casters, :ready-ref, :extra-headers and
     * :processing-callback, and sorted-map fixes the print order.
     */
    @Test
    public void eventCasterGetsTheLoggableConfigOnceAtStart() throws Exception {
        RT.var("user", "ks", TestSupport.keyStore("server"));
        clj("(def events (atom []))");
        String u = start("ep", "{:bind-address {:host \"127.0.0.1\" :port 0 :ssl-port 0} :ssl {:keystore ks :key-password"
            + " \"secret\"} :ops-exceeded-code 503 :ready-ref (atom true) :extra-headers {:a \"b\"} :casters {:event #(swap! events conj %)}}");
        assertEquals(1, clj("(count @events)"));
        code(u + "/x");
        assertEquals("[{:bind-address {:host \"127.0.0.1\", :port 0, :ssl-port 0}, :bounding-timeout 3000,"
            + " :connection-concurrency 8, :ops-exceeded-code 503, :pending-ops-limit 8, :ping-path \"/ping\","
            + " :processing-concurrency 2}]", clj("(pr-str (mapv #(into (sorted-map) %) @events))"));
    }

    /**
     * Three invalid configs must each throw ExceptionInfo whose data equals the spec's
     * explain-data; an accepted one prints :started instead of true. The port must stay free, and
     * an already bound port must make create-endpoint throw IOException.
     */
    @Test
    public void invalidConfigOrBusyPortThrowsAndStartsNothing() throws Exception {
        int port = TestSupport.freePort();
        assertEquals("[true true true]", clj("(let [c (merge " + CFG + " {:bind-address {:host \"127.0.0.1\" :port " + port + "}})]"
            + " (pr-str (mapv #(try ((:close (he/create-endpoint %))) :started (catch clojure.lang.ExceptionInfo e"
            + " (= (ex-data e) (s/explain-data ::he/endpoint-config %)))) [(dissoc c :ping-path)"
            + " (assoc c :processing-concurrency 0) (assoc c :bind-address {:host \"127.0.0.1\" :ssl-port " + port + "})])))"));
        assertPortFree(port);
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        try (ServerSocket busy = new ServerSocket(port, 0, InetAddress.getByName("127.0.0.1"))) {
            assertEquals(":thrown", clj("(str (try (he/create-endpoint (merge " + CFG + " {:bind-address {:host \"127.0.0.1\" :port "
                + port + "}})) (catch java.io.IOException e :thrown)))"));
        }
        // Jetty's threads, started before the bind failed, must not outlive it.
        Set<Thread> left = new HashSet<>();
        // Up to 100 passes, 20 ms apart, for new threads named with qtp, the prefix of Jetty's
        // QueuedThreadPool threads. The first pass always runs, and the loop stops once none
        // remain.
        for (int i = 0; i < 100 && (i == 0 || !left.isEmpty()); i++, Thread.sleep(20)) {
            left.clear();
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(t) && t.getName().startsWith("qtp")) {
                    left.add(t);
                }
            }
        }
        assertEquals(Collections.emptySet(), left);
    }

    /**
     * ep, without client auth, answers "https " to a client with no certificate. ep2, with
     * server-trust and :client-auth :need, must report CN=client, and must refuse both a client
     * with no certificate and one presenting the server's key pair.
     */
    @Test
    public void httpsWithClientCertificates() throws Exception {
        RT.var("user", "ks", TestSupport.keyStore("server"));
        RT.var("user", "ts", TestSupport.keyStore("server-trust"));
        String ssl = "{:bind-address {:host \"127.0.0.1\" :ssl-port 0} :processing-callback (fn [r ch] {:status 200 :body"
            + " (jetty/str->bbuf (str (name (:scheme r)) \" \" (some-> (:ssl-client-cert r) .getSubjectX500Principal .getName)))})"
            + " :ssl (merge {:keystore ks :key-password \"secret\"} ";
        // With only :ssl-port bound, the first connector is the HTTPS one, so only the scheme
        // needs swapping.
        String u = start("ep", ssl + "{})}").replace("http:", "https:");
        String u2 = start("ep2", ssl + "{:truststore ts :client-auth :need})}").replace("http:", "https:");
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(u + "/x"));
        HttpRequest.Builder r2 = HttpRequest.newBuilder(URI.create(u2 + "/x"));
        assertEquals("https ", TestSupport.send(TestSupport.httpsClient(false), r).body());
        assertEquals("https CN=client", TestSupport.send(TestSupport.httpsClient(true), r2).body());
        // The server's own key pair is a certificate that server-trust does not hold.
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(TestSupport.keyStore("client-trust"));
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(TestSupport.keyStore("server"), TestSupport.PASSWORD.toCharArray());
        SSLContext untrusted = SSLContext.getInstance("TLS");
        untrusted.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // The first client presents no certificate and the second presents the untrusted one;
        // :need must end either handshake with an IOException.
        for (HttpClient client : new HttpClient[] {TestSupport.httpsClient(false), HttpClient.newBuilder().sslContext(untrusted).build()}) {
            try {
                TestSupport.send(client, r2);
                fail("admitted without a trusted certificate");
            } catch (IOException expected) {
            }
        }
    }

    /**
     * :join still runs 200 ms after starting. After :close it returns nil, the pool terminates,
     * put! on the closed response channel returns false, and the port is free again.
     */
    @Test
    public void joinBlocksUntilCloseWhichStopsEverything() throws Exception {
        String u = start("ep", "{}");
        int port = Integer.parseInt(u.substring(u.lastIndexOf(':') + 1));
        clj("(def joined (future ((:join ep))))");
        Thread.sleep(200);
        assertEquals(false, clj("(realized? joined)"));
        // The endpoint keeps the merged config, where numbers read back as longs.
        assertEquals(8L, clj("(:pending-ops-limit (:endpoint ep))"));
        clj("((:close ep))");
        assertEquals("[nil true false]", clj("(let [e (:endpoint ep)] (pr-str [(deref joined 3000 :timeout)"
            + " (.awaitTermination (.-pool e) 1 java.util.concurrent.TimeUnit/SECONDS) (async/put! (.-resp_ch e) 1)]))"));
        assertPortFree(port);
    }

    /**
     * Four tasks on a pool of 2 must show exactly tp-1 and tp-2. A throwing pfuture surfaces as an
     * ExecutionException caused by the ex-info, and the pool still runs a task after it.
     */
    @Test
    public void fixedThreadPoolAndPfuture() {
        assertEquals("[#{\"tp-1\" \"tp-2\"} 42 \"bad\" 7]", clj("(let [p (he/fixed-thread-pool \"tp\" 2)] (try (pr-str"
            + " [(into (sorted-set) (map deref (doall (repeatedly 4 #(he/pfuture p (fn [] (.getName (Thread/currentThread))))))))"
            + " @(he/pfuture p (constantly 42)) (try @(he/pfuture p #(throw (ex-info \"bad\" {})))"
            + " (catch java.util.concurrent.ExecutionException e (ex-message (ex-cause e)))) (deref (he/pfuture p (constantly 7)) 1000 :t)])"
            + " (finally (.shutdown p))))"));
    }
}
