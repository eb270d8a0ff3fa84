/*
 * Wraps a servlet Filter in a FilterHolder and sets its init parameters from initParams, which is
 * cast unchecked to a String-to-String Map. A Clojure map passes this cast because it implements
 * java.util.Map.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;

import java.util.Map;

import javax.servlet.Filter;

import org.eclipse.jetty.servlet.FilterHolder;

// (defn ^FilterHolder filter-holder [^Filter servlet-filter init-params]): the filter with its init params.
public final class jetty$filter_holder extends AFunction {
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object servletFilter, Object initParams) {
        FilterHolder holder = new FilterHolder((Filter) servletFilter);
        holder.setInitParameters((Map<String, String>) initParams);
        return holder;
    }

    public Object invoke(Object servletFilter, Object initParams) {
        return invokeStatic(servletFilter, initParams);
    }
}
