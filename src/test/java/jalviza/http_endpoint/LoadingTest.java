/*
 * Checks that the library loads and that its public surface behaves through TestSupport.clj: the
 * three namespaces, the endpoint-config and response specs, protocol dispatch, and
 * examples/echo.clj run in a future on a free port. CONFIG is one config the spec test treats as
 * valid, shared by the spec and protocol tests.
 */
package jalviza.http_endpoint;

import static jalviza.http_endpoint.TestSupport.clj;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Loading the namespaces, the specs, the protocol, and the README's example. */
public class LoadingTest {
    /**
     * Binds to port 0 and admits no pending operations; the callback answers 200 to everything.
     */
    static final String CONFIG = "{:connection-concurrency 4 :bind-address {:host \"127.0.0.1\" :port 0}"
        + " :pending-ops-limit 0 :processing-concurrency 1 :processing-callback (fn [req ch] {:status 200})"
        + " :ping-path \"/ping\" :bounding-timeout 1000}";

    @Test
    public void requireLoadsAllThreeNamespaces() {
        assertEquals("[true true true]", clj("(str (mapv #(contains? (loaded-libs) %)"
            + " '[jalviza.http-endpoint jalviza.http-endpoint.jetty jalviza.http-endpoint.ring]))"));
    }

    @Test
    public void endpointConfigSpecRules() {
        clj("(def cfg " + CONFIG + ")");
        // The base config is valid. It becomes invalid without :ping-path, with an :ssl-port in
        // :bind-address, with :ops-exceeded-code 500, or with :processing-concurrency 0.
        assertEquals("[true false false false false]", clj("(str (mapv #(s/valid? ::he/endpoint-config %)"
            + " [cfg (dissoc cfg :ping-path) (assoc-in cfg [:bind-address :ssl-port] 8443)"
            + " (assoc cfg :ops-exceeded-code 500) (assoc cfg :processing-concurrency 0)]))"));
    }

    @Test
    public void responseSpecRules() {
        // A ByteBuffer body, and status 599 with a string header name and numeric value, pass. A
        // String body, status 600 and a keyword header name fail.
        assertEquals("[true true false false false]", clj("(str (mapv #(s/valid? ::he/response %)"
            + " [{:status 200 :body (java.nio.ByteBuffer/allocate 0)} {:status 599 :headers {\"a\" 1}}"
            + " {:status 200 :body \"ok\"} {:status 600} {:status 200 :headers {:a \"1\"}}]))"));
    }

    @Test
    public void protocolVarsDispatchToTheRecordAndExtendToOtherTypes() {
        // create-endpoint returns a map whose :endpoint goes to the protocol fns and whose :close
        // fn shuts it down; finally calls it even when an assertion fails.
        clj("(def ep (he/create-endpoint " + CONFIG + "))");
        try {
            // pending-ops-limit 0 admits nothing.
            assertEquals(false, clj("(he/start-request (:endpoint ep))"));
            // Extending IEndpoint to String lets fail-request dispatch on a plain string, here
            // returning the text, a space, and the receiver.
            assertEquals("called x", clj("(extend-protocol he/IEndpoint String"
                + " (fail-request [this context status text] (str text \" \" this)))"
                + " (he/fail-request \"x\" nil 500 \"called\")"));
        } finally {
            clj("((:close ep))");
        }
    }

    @Test
    public void readmeExampleEchoesTheRequest() throws Exception {
        int port = TestSupport.freePort();
        // load-file runs inside a future, with the port bound as the sole command-line arg, so
        // this thread is free to poll.
        clj("(def example (binding [*command-line-args* [\"" + port + "\"]] (future (load-file \"examples/echo.clj\"))))");
        try {
            String body = null;
            // Up to 100 tries with a 100 ms pause after each refused connection, roughly 10 s for
            // the example to start listening.
            for (int i = 0; i < 100 && body == null; i++) {
                try {
                    body = TestSupport.post("http://127.0.0.1:" + port + "/anything", "hello").body();
                } catch (java.net.ConnectException e) {
                    Thread.sleep(100);
                }
            }
            assertEquals("post /anything hello\n", body);
        } finally {
            // Closes the endpoint held in the user var ep, then waits at most 5 s for the future,
            // yielding :timeout rather than blocking forever.
            clj("((:close ep)) (deref example 5000 :timeout)");
        }
    }
}
