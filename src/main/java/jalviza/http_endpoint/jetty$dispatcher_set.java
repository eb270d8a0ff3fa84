/*
 * Turns a dispatch spec into an EnumSet of DispatcherType. An EnumSet is returned as is, and a
 * single DispatcherType is wrapped. :all gives every type. Any other value is looked up in
 * dispatch-types. A value missing from that map yields null, and EnumSet.of(null) raises
 * NullPointerException.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

// (defn ^EnumSet dispatcher-set [dispatches]): the EnumSet of an EnumSet, a DispatcherType, a keyword or :all.
public final class jetty$dispatcher_set extends AFunction {
    public static final Var DISPATCH_TYPES_VAR = RT.var("jalviza.http-endpoint.jetty", "dispatch-types");
    public static final Keyword ALL_KEY = RT.keyword(null, "all");

    public static Object invokeStatic(Object dispatches) {
        if (dispatches instanceof EnumSet)
            return dispatches;
        if (dispatches instanceof DispatcherType)
            return EnumSet.of((DispatcherType) dispatches);
        // Identity comparison works here because keywords are interned.
        if (dispatches == ALL_KEY)
            return EnumSet.allOf(DispatcherType.class);
        // A keyword such as :request is mapped to its single DispatcherType, which is then
        // wrapped.
        return EnumSet.of((DispatcherType) RT.get(DISPATCH_TYPES_VAR.getRawRoot(), dispatches));
    }

    public Object invoke(Object dispatches) {
        return invokeStatic(dispatches);
    }
}
