/*
 * Exercises the Clojure jetty and ring namespaces through TestSupport.clj, as a library user
 * would. One shared server, started before all tests, routes on the request URI: an async echo, a
 * core.async channel echo, a request-map capture and a plain "ok" writer, all behind three
 * filters. Tests that need their own server (servlet lifecycle, HTTPS with client certificates)
 * start it inline and stop it in a finally block. State is shared through vars in the user
 * namespace (srv, seen, last-ac, greeting), so later checks read values that earlier requests in
 * the same test stored.
 */
package jalviza.http_endpoint;

import static jalviza.http_endpoint.TestSupport.clj;
import static jalviza.http_endpoint.TestSupport.freePort;
import static jalviza.http_endpoint.TestSupport.get;
import static jalviza.http_endpoint.TestSupport.post;
import static jalviza.http_endpoint.TestSupport.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import clojure.lang.IFn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Collections;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jetty and ring namespaces as a user calls them: servers, HTTPS, filters, async bodies, request maps. */
public class JettyRingTest {
    /**
     * Port of the shared server, set in startServer and read by url and by the raw-socket test.
     */
    private static int port;

    /**
     * Adds X-Class: 1 to each response it sees. It is public, static and has a no-arg constructor
     * so the server can build it from the class object or from its binary name with the $
     * separator.
     */
    public static class HeaderFilter implements Filter {
        public void init(FilterConfig config) {
        }

        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
            ((HttpServletResponse) response).addHeader("X-Class", "1");
            chain.doFilter(request, response);
        }

        public void destroy() {
        }
    }

    private static String url(String path) {
        return "http://127.0.0.1:" + port + path;
    }

    private static String header(HttpResponse<?> response, String name) {
        // Gives null when the header is absent, which the filter test compares against directly.
        return response.headers().firstValue(name).orElse(null);
    }

    // One server for the filter, async and request-map tests, routed on the URI.
    @BeforeClass
    public static void startServer() throws Exception {
        port = freePort();
        clj("(def seen (atom nil)) (def last-ac (atom nil)) (def greeting (atom nil))"
            + "(defn svc [req resp] (let [u (.getRequestURI req)] (cond"
            + " (= u \"/echo\") (let [ac (jetty/start-async req)] (reset! last-ac ac)"
            + "  (jetty/process-request-bbuf ac #(jetty/respond-bbuf % ac 201 {\"X-Len\" (.remaining %) \"X-None\" nil})))"
            + " (= u \"/ch\") (let [ac (jetty/start-async req) ch (async/chan)] (jetty/request-bbuf->ch ac ch)"
            + "  (async/take! ch #(jetty/respond-bbuf % ac 200 {})))"
            + " (= u \"/ring\") (do (reset! seen (ring/build-request-map req)) (.setStatus resp 204))"
            + " :else (.write (.getWriter resp) \"ok\"))))"
            + "(def srv (jetty/server (jetty/fn->servlet svc) {:host \"127.0.0.1\" :port " + port + " :join? false"
            + " :filters [{:filter (jetty/filter-holder (reify javax.servlet.Filter"
            + "   (init [_ c] (reset! greeting (.getInitParameter c \"greeting\")))"
            + "   (doFilter [_ rq rs chain] (.addHeader rs \"X-Holder\" @greeting) (.doFilter chain rq rs))"
            + "   (destroy [_])) {\"greeting\" \"hi\"})}"
            + "  {:filter jalviza.http_endpoint.JettyRingTest$HeaderFilter :path \"/c/*\"}"
            + "  {:filter \"jalviza.http_endpoint.JettyRingTest$HeaderFilter\" :path \"/s/*\" :dispatches :all}]}))");
    }

    @AfterClass
    public static void stopServer() {
        // Stops the shared server once all tests are done, releasing its port.
        clj("(jetty/stop srv)");
    }

    @Test
    public void serverServesThroughServiceFnWithServletLifeAndStopFreesPort() throws Exception {
        int p = freePort();
        // fn->servlet takes init, service and destroy functions plus a fourth nil argument. life
        // records whether init received a ServletConfig, then :destroyed. :max-threads 9 is
        // checked on the server's thread pool.
        clj("(def life (atom [])) (def s1 (jetty/server (jetty/fn->servlet"
            + " #(swap! life conj (instance? javax.servlet.ServletConfig %))"
            + " (fn [req resp] (.write (.getWriter resp) (str \"served \" (.getRequestURI req))))"
            + " #(swap! life conj :destroyed) nil)"
            + " {:host \"127.0.0.1\" :port " + p + " :join? false :max-threads 9}))");
        try {
            assertEquals("served /a", get("http://127.0.0.1:" + p + "/a").body());
            assertEquals("9", clj("(str (.getMaxThreads (.getThreadPool s1)))"));
        } finally {
            clj("(jetty/stop s1)");
        }
        // [true :destroyed] shows init ran with a ServletConfig and destroy ran on stop, in that
        // order.
        assertEquals("[true :destroyed]", clj("(str @life)"));
        // Binding a fresh ServerSocket on the same port throws if stop did not release it.
        new ServerSocket(p, 1, InetAddress.getByName("127.0.0.1")).close();
    }

    @Test
    public void httpsNeedsTrustedClientCertificateAndSslOptionsAreChecked() throws Exception {
        int sp = freePort();
        // The server is built by a Clojure fn taking the two KeyStore objects as arguments,
        // because they cannot be written into the code string. With :client-auth :need, the
        // handshake demands a trusted certificate. The servlet writes the subject name of the
        // client certificate, or "" when there is none, since str of nil is empty.
        Object server = ((IFn) clj("(fn [ks ts] (jetty/server (jetty/fn->servlet (fn [req resp] (.write (.getWriter resp)"
            + " (str (some-> (ring/build-request-map req) :ssl-client-cert .getSubjectX500Principal .getName)))))"
            + " {:host \"127.0.0.1\" :ssl-port " + sp + " :join? false :keystore ks :key-password \"secret\""
            + " :truststore ts :trust-password \"secret\" :client-auth :need}))"))
            .invoke(TestSupport.keyStore("server"), TestSupport.keyStore("server-trust"));
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("https://127.0.0.1:" + sp + "/"));
            try {
                // Without a client certificate the TLS handshake is refused, and HttpClient.send
                // throws an IOException (SSLHandshakeException is a subclass).
                send(TestSupport.httpsClient(false), request);
                fail("a client without a certificate got through");
            } catch (IOException expected) {
            }
            HttpResponse<String> response = send(TestSupport.httpsClient(true), request);
            assertEquals(200, response.statusCode());
            // CN=client is the subject of the key pair TestSupport generates under the alias
            // client.
            assertEquals("CN=client", response.body());
        } finally {
            ((IFn) clj("jetty/stop")).invoke(server);
        }
        // jetty/stop only runs if a server wrongly started.
        assertEquals("[\"Assert failed: (instance? KeyStore keystore)\" \"Assert failed: (string? key-password)\"]",
            clj("(str (mapv #(try (jetty/stop (jetty/server (jetty/fn->servlet identity)"
                + " (assoc % :host \"127.0.0.1\" :ssl-port 0 :join? false))) (catch AssertionError e (.getMessage e)))"
                + " [{:key-password \"x\"} {:keystore (java.security.KeyStore/getInstance \"PKCS12\") :key-password (char-array 1)}]))"));
    }

    @Test
    public void filtersByHolderClassAndNameWithPathsDispatchesAndInitParams() throws Exception {
        HttpResponse<String> plain = get(url("/x"));
        // /x carries the holder's X-Holder "hi" but no X-Class. /c/x and /s/x each gain X-Class
        // from one path-mapped HeaderFilter.
        assertEquals(Arrays.asList("ok", "hi", null, "1", "1"), Arrays.asList(plain.body(), header(plain, "X-Holder"),
            header(plain, "X-Class"), header(get(url("/c/x")), "X-Class"), header(get(url("/s/x")), "X-Class")));
        assertEquals("[[[\"/*\"] \"[REQUEST]\"] [[\"/c/*\"] \"[REQUEST]\"]"
            + " [[\"/s/*\"] \"[FORWARD, INCLUDE, REQUEST, ASYNC, ERROR]\"]]",
            clj("(str (mapv #(vector (vec (.getPathSpecs %)) (str (.getDispatcherTypes %)))"
                + " (.getFilterMappings (.getServletHandler (.getHandler srv)))))"));
        // add-server-filters returns the very context it was given and adds one mapping per filter
        // map, here 2.
        assertEquals("[true 2]", clj("(let [c (org.eclipse.jetty.servlet.ServletContextHandler.)]"
            + " (str [(identical? c (jetty/add-server-filters c {:filter jalviza.http_endpoint.JettyRingTest$HeaderFilter}"
            + " {:filter \"jalviza.http_endpoint.JettyRingTest$HeaderFilter\" :path \"/a\"}))"
            + " (count (.getFilterMappings (.getServletHandler c)))]))"));
        // dispatcher-set passes an EnumSet through as is, wraps a single DispatcherType, and maps
        // each keyword to its type; :all yields all five.
        assertEquals("[\"[ERROR]\" \"[ASYNC]\" \"[FORWARD]\" \"[INCLUDE]\" \"[REQUEST]\" \"[ASYNC]\" \"[ERROR]\""
            + " \"[FORWARD, INCLUDE, REQUEST, ASYNC, ERROR]\"]",
            clj("(str (mapv (comp str jetty/dispatcher-set) [(java.util.EnumSet/of javax.servlet.DispatcherType/ERROR)"
                + " javax.servlet.DispatcherType/ASYNC :forward :include :request :async :error :all]))"));
    }

    @Test
    public void asyncBodyInPartsIsEchoedAndRespondingOnCompletedContextIsQuiet() throws Exception {
        // A 10,000-character part is sent as 30 separate byte arrays, 300,000 bytes in all, so the
        // async reader must join several reads into the single buffer that X-Len measures.
        String part = "0123456789".repeat(1000);
        HttpResponse<String> echo = send(HttpClient.newHttpClient(), HttpRequest.newBuilder(URI.create(url("/echo")))
            .POST(HttpRequest.BodyPublishers.ofByteArrays(Collections.nCopies(30, part.getBytes()))));
        assertEquals(201, echo.statusCode());
        assertEquals("300000", header(echo, "X-Len"));
        // A nil header value reaches the client as an empty header.
        assertEquals("", header(echo, "X-None"));
        assertEquals(part.repeat(30), echo.body());
        assertEquals("hello", post(url("/ch"), "hello").body());
        // The completed request is recycled a moment after its answer reaches the client.
        clj("(def t (loop [i 0] (or (try (.getTimeout @last-ac) nil (catch IllegalStateException e e))"
            + " (when (< i 100) (Thread/sleep 20) (recur (inc i))))))");
        // t is the IllegalStateException that getTimeout throws once the context is recycled. It
        // is polled up to 100 times, 20 ms apart (about 2 s), and stays nil if that never happens.
        // respond-bbuf on that context returns nil without throwing. ac-completed? is true for t
        // but false for another ISE message and for a RuntimeException carrying t's message, so it
        // checks both the type and the text. A nil buffer and a nil context throw a
        // NullPointerException.
        assertEquals("[nil true false false :thrown]", clj("(str [(jetty/respond-bbuf (jetty/str->bbuf \"x\") @last-ac 200 {})"
            + " (jetty/ac-completed? t) (jetty/ac-completed? (IllegalStateException. \"other\"))"
            + " (jetty/ac-completed? (RuntimeException. (.getMessage t)))"
            + " (try (jetty/respond-bbuf nil nil 200 {}) (catch NullPointerException e :thrown))])"));
        // str->bbuf encodes é as its two UTF-8 bytes, read back as signed bytes -61 -87.
        // baos->bbuf exposes exactly the three bytes written.
        assertEquals("[[-61 -87] [97 98 99]]", clj("(let [o (jalviza.http_endpoint.BytesOutputStream.)"
            + " v #(let [a (byte-array (.remaining %))] (.get % a) (vec a))] (.write o (.getBytes \"abc\"))"
            + " (str [(v (jetty/str->bbuf \"\u00e9\")) (v (jetty/baos->bbuf o))]))"));
    }

    @Test
    public void requestMapHoldsRingKeys() throws Exception {
        // A raw request, for two header lines of one name and no Content-Length.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            // The read timeout keeps readAllBytes from hanging if the server never closes the
            // socket.
            socket.setSoTimeout(5000);
            // Connection: close makes the server close after replying, so readAllBytes returns at
            // end of stream. By then the /ring handler has already stored seen.
            socket.getOutputStream().write(("GET /ring?a=1&b=2 HTTP/1.1\r\nHost: h\r\nX-Rep: 1\r\nX-Rep: 2\r\n"
                + "Connection: close\r\n\r\n").getBytes());
            socket.getInputStream().readAllBytes();
        }
        // The two X-Rep lines arrive joined as "1,2" under the lowercased name. With plain HTTP
        // and no body, :content-length and :ssl-client-cert are nil.
        assertEquals("[:get :http \"/ring\" \"a=1&b=2\" \"1,2\" nil nil]",
            clj("(str ((juxt :request-method :scheme :uri :query-string #(get-in % [:headers \"x-rep\"])"
                + " :content-length :ssl-client-cert) @seen))"));
    }
}
