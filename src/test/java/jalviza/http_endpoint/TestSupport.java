/*
 * Shared helpers for the tests. A static initializer requires the library namespaces under
 * aliases, after which clj evaluates code strings in the user namespace. Other helpers pick free
 * ports and send HTTP requests with a 20-second timeout. Certificate stores are built once, by
 * running the JDK's keytool in a temporary directory, then loaded as PKCS12 KeyStores for server
 * options and HTTPS clients. certDir caches that directory under the class lock, so concurrent
 * callers share one set.
 */
package jalviza.http_endpoint;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** Runs Clojure as a user of the library would, and makes ports, certificates and HTTP calls. */
final class TestSupport {
    static final String PASSWORD = "secret";
    /**
     * Resolved once. load-string evaluates every form in the string in turn and returns the value
     * of the last.
     */
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");
    private static File certDir;

    static {
        // Runs on first use of the class, before any test's clj call. refer-clojure gives the user
        // namespace the core functions before the aliases are added.
        clj("(clojure.core/refer-clojure)"
            + "(require '[jalviza.http-endpoint :as he] '[jalviza.http-endpoint.jetty :as jetty]"
            + " '[jalviza.http-endpoint.ring :as ring] '[clojure.spec.alpha :as s] '[clojure.core.async :as async])");
    }

    private TestSupport() {
    }

    /** Evaluates code in the user namespace, where he, jetty, ring, s and async are aliased. */
    static Object clj(String code) {
        // Each load binds *ns* afresh, so in-ns must be repeated every call. Aliases and vars
        // defined by earlier calls then resolve whatever namespace the calling thread is in.
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    static int freePort() throws IOException {
        // The OS picks an unused port; the socket is closed on return so the caller's server can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static HttpResponse<String> send(HttpClient client, HttpRequest.Builder request) throws Exception {
        // Each request gets a 20-second timeout and its body decoded as a String.
        return client.send(request.timeout(Duration.ofSeconds(20)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String url) throws Exception {
        return send(HttpClient.newHttpClient(), HttpRequest.newBuilder(URI.create(url)));
    }

    static HttpResponse<String> post(String url, String body) throws Exception {
        return send(HttpClient.newHttpClient(),
                    HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.ofString(body)));
    }

    /**
     * server.p12 and client.p12 hold a key pair each; server-trust.p12 trusts the client's
     * certificate and client-trust.p12 the server's (made for 127.0.0.1).
     */
    static synchronized File certDir() throws Exception {
        // Only the first call generates stores; later calls return the cached directory.
        if (certDir == null) {
            File dir = Files.createTempDirectory("http-endpoint-certs").toFile();
            for (String name : new String[] {"server", "client"}) {
                keytool(dir, "-genkeypair", "-alias", name, "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                        "-dname", "CN=" + name, "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                        "-keystore", name + ".p12", "-storepass", PASSWORD, "-keypass", PASSWORD);
                keytool(dir, "-exportcert", "-alias", name, "-keystore", name + ".p12", "-storepass", PASSWORD,
                        "-file", name + ".cer");
            }
            // Each trust store holds the other side's certificate exported above, so server and
            // client trust only each other.
            keytool(dir, "-importcert", "-noprompt", "-alias", "client", "-file", "client.cer",
                    "-storetype", "PKCS12", "-keystore", "server-trust.p12", "-storepass", PASSWORD);
            keytool(dir, "-importcert", "-noprompt", "-alias", "server", "-file", "server.cer",
                    "-storetype", "PKCS12", "-keystore", "client-trust.p12", "-storepass", PASSWORD);
            // Assigned only after every keytool step succeeds, so a failure leaves it null and the
            // next call starts over in a new directory.
            certDir = dir;
        }
        return certDir;
    }

    private static void keytool(File dir, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        // Uses the keytool of the running JDK rather than whatever is on the PATH.
        command[0] = System.getProperty("java.home") + "/bin/keytool";
        System.arraycopy(args, 0, command, 1, args.length);
        // stderr is merged into stdout and read to end before waitFor, so a full output pipe
        // cannot stall the child.
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // Throws with keytool's output if it does not finish within 60 seconds or exits nonzero.
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    static KeyStore keyStore(String name) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(certDir(), name + ".p12"))) {
            // All four stores share PASSWORD for the store and the keys.
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    /** A client that trusts the server's certificate, and presents the client's when withCert. */
    static HttpClient httpsClient(boolean withCert) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore("client-trust"));
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore("client"), PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // With null key managers the client presents no certificate, so a server requiring client
        // auth rejects the handshake.
        context.init(withCert ? keys.getKeyManagers() : null, trust.getTrustManagers(), null);
        return HttpClient.newBuilder().sslContext(context).build();
    }
}
