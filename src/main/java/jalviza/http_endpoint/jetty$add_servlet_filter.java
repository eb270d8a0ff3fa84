package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;

import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

// (defn ^ServletContextHandler add-servlet-filter [^ServletContextHandler context filter-opts]).
public final class jetty$add_servlet_filter extends AFunction {
    public static final Var DISPATCHER_SET_VAR = RT.var("jalviza.http-endpoint.jetty", "dispatcher-set");
    public static final Keyword FILTER_KEY = RT.keyword(null, "filter");
    public static final Keyword PATH_KEY = RT.keyword(null, "path");
    public static final Keyword DISPATCHES_KEY = RT.keyword(null, "dispatches");
    public static final Keyword REQUEST_KEY = RT.keyword(null, "request");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object context, Object filterOpts) {
        ServletContextHandler handler = (ServletContextHandler) context;
        Object filter = RT.get(filterOpts, FILTER_KEY);
        // A :path that is given but not a String fails this cast.
        String path = (String) RT.get(filterOpts, PATH_KEY, "/*");
        EnumSet<DispatcherType> dispatches = (EnumSet<DispatcherType>)
            ((IFn) DISPATCHER_SET_VAR.getRawRoot()).invoke(RT.get(filterOpts, DISPATCHES_KEY, REQUEST_KEY));
        // The FilterHolder check comes first because it must take priority over the Class and
        // String fallbacks.
        if (filter instanceof FilterHolder)
            handler.addFilter((FilterHolder) filter, path, dispatches);
        else if (filter instanceof Class)
            handler.addFilter((Class<? extends Filter>) filter, path, dispatches);
        else
            handler.addFilter((String) filter, path, dispatches);
        return handler;
    }

    public Object invoke(Object context, Object filterOpts) {
        return invokeStatic(context, filterOpts);
    }
}
