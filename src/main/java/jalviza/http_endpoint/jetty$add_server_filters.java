/*
 * Adds each option map in more-filter-opts to context through add-servlet-filter, in order. It
 * returns the same context so calls can be chained. A nil or empty rest adds nothing.
 */
package jalviza.http_endpoint;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defn ^ServletContextHandler add-server-filters [context & more-filter-opts]): adds each filter, returns context.
public final class jetty$add_server_filters extends RestFn {
    public static final Var ADD_SERVLET_FILTER_VAR = RT.var("jalviza.http-endpoint.jetty", "add-servlet-filter");

    public static Object invokeStatic(Object context, ISeq moreFilterOpts) {
        for (ISeq s = RT.seq(moreFilterOpts); s != null; s = s.next())
            ((IFn) ADD_SERVLET_FILTER_VAR.getRawRoot()).invoke(context, s.first());
        return context;
    }

    /**
     * The rest arguments arrive already collected into a seq.
     */
    public Object doInvoke(Object context, Object moreFilterOpts) {
        return invokeStatic(context, (ISeq) moreFilterOpts);
    }

    /**
     * Only the context is required; any number of filter option maps may follow it.
     */
    public int getRequiredArity() {
        return 1;
    }
}
