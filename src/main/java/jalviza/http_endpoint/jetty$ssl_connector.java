/*
 * Builds the HTTPS connector of a server. ssl-context-factory turns the options into the TLS
 * setup, http-configuration supplies the HTTP settings behind it, and :host and :ssl-port from the
 * same map set where it binds. It does not add the connector to the server or open the port.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.ssl.SslContextFactory;

// (defn- ssl-connector [^Server server options]): the HTTPS connector on :host and :ssl-port.
public final class jetty$ssl_connector extends AFunction {
    public static final Var SSL_CONTEXT_FACTORY_VAR = RT.var("jalviza.http-endpoint.jetty", "ssl-context-factory");
    public static final Var HTTP_CONFIGURATION_VAR = RT.var("jalviza.http-endpoint.jetty", "http-configuration");
    public static final Keyword HOST_KEY = RT.keyword(null, "host");
    public static final Keyword SSL_PORT_KEY = RT.keyword(null, "ssl-port");

    public static Object invokeStatic(Object server, Object options) {
        ServerConnector connector = new ServerConnector((Server) server,
            (SslContextFactory) ((IFn) SSL_CONTEXT_FACTORY_VAR.getRawRoot()).invoke(options),
            new HttpConnectionFactory((HttpConfiguration) ((IFn) HTTP_CONFIGURATION_VAR.getRawRoot()).invoke(options)));
        connector.setHost((String) RT.get(options, HOST_KEY));
        // :ssl-port must be present and numeric, since RT.intCast throws on nil; 0 lets the system
        // pick a free port, as the tests do.
        connector.setPort(RT.intCast(RT.get(options, SSL_PORT_KEY)));
        return connector;
    }

    public Object invoke(Object server, Object options) {
        return invokeStatic(server, options);
    }
}
