/*
 * Turns the TLS options into a server-side SslContextFactory. A KeyStore and a String key password
 * are required and are checked before anything is built. The trust store and its password are set
 * only when present, and :client-auth decides whether a client certificate is needed or just
 * wanted.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.security.KeyStore;

import org.eclipse.jetty.util.ssl.SslContextFactory;

// (defn- ssl-context-factory [{:keys [keystore key-password truststore trust-password client-auth]}]).
public final class jetty$ssl_context_factory extends AFunction {
    public static final Keyword KEYSTORE_KEY = RT.keyword(null, "keystore");
    public static final Keyword KEY_PASSWORD_KEY = RT.keyword(null, "key-password");
    public static final Keyword TRUSTSTORE_KEY = RT.keyword(null, "truststore");
    public static final Keyword TRUST_PASSWORD_KEY = RT.keyword(null, "trust-password");
    public static final Keyword CLIENT_AUTH_KEY = RT.keyword(null, "client-auth");
    public static final Keyword NEED_KEY = RT.keyword(null, "need");
    public static final Keyword WANT_KEY = RT.keyword(null, "want");

    public static Object invokeStatic(Object options) {
        Object keystore = RT.get(options, KEYSTORE_KEY);
        Object keyPassword = RT.get(options, KEY_PASSWORD_KEY);
        Object truststore = RT.get(options, TRUSTSTORE_KEY);
        Object trustPassword = RT.get(options, TRUST_PASSWORD_KEY);
        Object clientAuth = RT.get(options, CLIENT_AUTH_KEY);
        // The :pre conditions, with the messages Clojure gives them.
        if (!(keystore instanceof KeyStore))
            throw new AssertionError("Assert failed: (instance? KeyStore keystore)");
        if (!(keyPassword instanceof String))
            throw new AssertionError("Assert failed: (string? key-password)");
        SslContextFactory.Server context = new SslContextFactory.Server();
        context.setKeyStore((KeyStore) keystore);
        context.setKeyStorePassword((String) keyPassword);
        // A nil truststore or trust password is skipped, leaving the factory's default.
        if (truststore != null)
            context.setTrustStore((KeyStore) truststore);
        if (trustPassword != null)
            context.setTrustStorePassword((String) trustPassword);
        // Keywords are interned, so identity compares :need and :want correctly. :need fails a
        // handshake without a client certificate, :want requests one but goes on without it, and
        // nil or any other value sets neither.
        if (clientAuth == NEED_KEY)
            context.setNeedClientAuth(true);
        else if (clientAuth == WANT_KEY)
            context.setWantClientAuth(true);
        return context;
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
