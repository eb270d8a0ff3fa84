/*
 * A Servlet that forwards its lifecycle to three Clojure fns. init stores the container's config
 * and then calls initFn with it, service hands request and response to serviceFn, and destroy
 * calls destroyFn with no arguments.
 */
package jalviza.http_endpoint.jetty;

import clojure.lang.IFn;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

// (deftype FnServlet [init-fn service-fn destroy-fn ^:volatile-mutable config] Servlet ...): a servlet over fns.
public final class FnServlet implements Servlet {
    private final IFn initFn;
    private final IFn serviceFn;
    private final IFn destroyFn;
    /**
     * Volatile because init writes it on one thread while getServletConfig may read it on others;
     * until init runs it holds the constructor's value, null in the one-fn arity of fn->servlet.
     */
    private volatile ServletConfig config;

    public FnServlet(IFn initFn, IFn serviceFn, IFn destroyFn, ServletConfig config) {
        this.initFn = initFn;
        this.serviceFn = serviceFn;
        this.destroyFn = destroyFn;
        this.config = config;
    }

    public void init(ServletConfig config) {
        this.config = config;
        initFn.invoke(config);
    }

    public ServletConfig getServletConfig() {
        return config;
    }

    public void service(ServletRequest request, ServletResponse response) {
        serviceFn.invoke(request, response);
    }

    public String getServletInfo() {
        return null;
    }

    public void destroy() {
        destroyFn.invoke();
    }
}
