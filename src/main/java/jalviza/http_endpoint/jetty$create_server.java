package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

// (defn- create-server [servlet options]): a Server for the servlet at /*, on :port and/or :ssl-port.
public final class jetty$create_server extends AFunction {
    public static final Var HTTP_CONFIGURATION_VAR = RT.var("jalviza.http-endpoint.jetty", "http-configuration");
    public static final Var SSL_CONNECTOR_VAR = RT.var("jalviza.http-endpoint.jetty", "ssl-connector");
    public static final Var ADD_SERVER_FILTERS_VAR = RT.var("jalviza.http-endpoint.jetty", "add-server-filters");
    public static final Keyword MAX_THREADS_KEY = RT.keyword(null, "max-threads");
    public static final Keyword HOST_KEY = RT.keyword(null, "host");
    public static final Keyword PORT_KEY = RT.keyword(null, "port");
    public static final Keyword SSL_PORT_KEY = RT.keyword(null, "ssl-port");
    public static final Keyword FILTERS_KEY = RT.keyword(null, "filters");

    public static Object invokeStatic(Object servlet, Object options) {
        // 200 is Jetty's own default size.
        Server server = new Server(new QueuedThreadPool(RT.intCast(RT.get(options, MAX_THREADS_KEY, 200))));
        Object port = RT.get(options, PORT_KEY);
        if (port != null) {
            // The HTTP connection factory takes its settings from http-configuration's reading of
            // the same options.
            Object configuration = ((IFn) HTTP_CONFIGURATION_VAR.getRawRoot()).invoke(options);
            ServerConnector connector = new ServerConnector(server,
                new HttpConnectionFactory((HttpConfiguration) configuration));
            // A null :host leaves the connector bound to all interfaces.
            connector.setHost((String) RT.get(options, HOST_KEY));
            // intCast accepts any numeric port, for example a Long 8080.
            connector.setPort(RT.intCast(port));
            server.addConnector(connector);
        }
        // The SSL connector is built from the same options and added alongside any plain
        // connector.
        if (RT.get(options, SSL_PORT_KEY) != null)
            server.addConnector((Connector) ((IFn) SSL_CONNECTOR_VAR.getRawRoot()).invoke(server, options));
        ServletHolder holder = new ServletHolder((Servlet) servlet);
        // Without async support, starting async mode in the servlet would raise
        // IllegalStateException.
        holder.setAsyncSupported(true);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(holder, "/*");
        ((IFn) ADD_SERVER_FILTERS_VAR.getRawRoot()).applyTo(RT.cons(context, RT.get(options, FILTERS_KEY)));
        // The server is returned unstarted; the caller starts it.
        server.setHandler(context);
        return server;
    }

    public Object invoke(Object servlet, Object options) {
        return invokeStatic(servlet, options);
    }
}
