/*
 * Given a method cache, returns the dispatch function for IEndpoint's five-argument respond.
 * Targets that implement the IEndpoint interface are called directly; for other types the
 * implementation is looked up in the cache by class and, on a miss, resolved through
 * -cache-protocol-fn. The cache is stored in the new function's own __methodImplCache field before
 * the function is returned.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import jalviza.http_endpoint.IEndpoint;

// The method builder of IEndpoint's respond (emit-method-builder): cache -> dispatch fn.
public final class http_endpoint$fn__9720 extends AFunction {
    public static final Var CACHE_PROTOCOL_FN_VAR = RT.var("clojure.core", "-cache-protocol-fn");

    public static Object invokeStatic(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object target, Object request, Object response, Object source, Object context) {
                if (target instanceof IEndpoint) {
                    return ((IEndpoint) target).respond(request, response, source, context);
                }
                // Util.classOf gives null for a nil target rather than throwing.
                IFn impl = __methodImplCache.fnFor(Util.classOf(target));
                if (impl == null) {
                    // target is no IEndpoint, so the interface fn (last argument) is never the one returned.
                    impl = (IFn) ((IFn) CACHE_PROTOCOL_FN_VAR.getRawRoot()).invoke(this, target, IEndpoint.class, this);
                }
                // The target comes first, followed by the other four arguments, because extend
                // implementations receive the target as their first argument.
                return impl.invoke(target, request, response, source, context);
            }
        };
        // The cache has to be set before f is returned, because invoke reads __methodImplCache on
        // every call whose target does not implement the interface.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
