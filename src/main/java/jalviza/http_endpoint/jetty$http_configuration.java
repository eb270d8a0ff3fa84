package jalviza.http_endpoint;

import clojure.lang.AFunction;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.SecureRequestCustomizer;

// (defn- http-configuration [options]): the HttpConfiguration of both connectors.
public final class jetty$http_configuration extends AFunction {
    public static Object invokeStatic(Object options) {
        HttpConfiguration configuration = new HttpConfiguration();
        // Puts the client certificates of an HTTPS request into its attributes.
        configuration.addCustomizer(new SecureRequestCustomizer());
        return configuration;
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
