/*
 * Runs the namespace setup of jalviza.http-endpoint.jetty. It refers clojure.core, requires
 * clojure.core.async as async, then imports a fixed class list into the current namespace so later
 * code can name those classes unqualified. The static fields resolve the vars, symbol and require
 * vector once, at class initialization. invokeStatic uses them in that order inside a thread
 * binding of Compiler.LOADER.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.EnumSet;

import javax.servlet.AsyncContext;
import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.ReadListener;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

// (ns jalviza.http-endpoint.jetty (:require [clojure.core.async :as async]) (:import ...)): its loading body.
public final class jetty$loading__7717__auto____9577 extends AFunction {
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Var REQUIRE_VAR = RT.var("clojure.core", "require");
    public static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern("clojure.core");
    /**
     * The require spec [clojure.core.async :as async], which is what lets the namespace write
     * async/put! and the like.
     */
    public static final Object ASYNC_REQUIRE_VECTOR =
        RT.vector(Symbol.intern("clojure.core.async"), RT.keyword(null, "as"), Symbol.intern("async"));
    /**
     * Imported one at a time in this order; BytesOutputStream is the only entry from this package,
     * so it needs no import statement.
     */
    public static final Class<?>[] IMPORTED_CLASSES = {
        ByteBuffer.class, KeyStore.class, EnumSet.class,
        AsyncContext.class, DispatcherType.class, Filter.class, ReadListener.class, WriteListener.class,
        HttpServletRequest.class, HttpServletResponse.class,
        Server.class, ServerConnector.class, HttpConfiguration.class, HttpConnectionFactory.class,
        SecureRequestCustomizer.class, SslContextFactory.class, QueuedThreadPool.class,
        ServletContextHandler.class, ServletHolder.class, FilterHolder.class, BytesOutputStream.class};

    public static Object invokeStatic() {
        // Require loads through Compiler.LOADER, so binding it to this class's loader lets
        // clojure.core.async resolve from the same class path; the finally pops the binding even
        // if require throws.
        Var.pushThreadBindings(
            RT.mapUniqueKeys(Compiler.LOADER, jetty$loading__7717__auto____9577.class.getClassLoader()));
        try {
            ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            ((IFn) REQUIRE_VAR.getRawRoot()).invoke(ASYNC_REQUIRE_VECTOR);
            // Read after require, from RT.CURRENT_NS, so whichever namespace is current when this
            // runs receives the imports.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            for (Class<?> c : IMPORTED_CLASSES)
                ns.importClass(c);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
