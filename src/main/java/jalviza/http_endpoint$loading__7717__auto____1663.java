/*
 * Sets up the namespace while its loader is bound. It binds Compiler.LOADER to this class's own
 * class loader, refers clojure.core, and requires spec, core.async and the jetty and ring helper
 * namespaces under short aliases. It then imports ExecutorService, Callable and AsyncContext into
 * the current namespace. The result of the last import is returned.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.servlet.AsyncContext;

// (with-loading-context (refer 'clojure.core) (require ...) (import ...)): the body of the ns form.
public final class http_endpoint$loading__7717__auto____1663 extends AFunction {
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Var REQUIRE_VAR = RT.var("clojure.core", "require");
    public static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
    public static final Keyword AS_KEY = RT.keyword(null, "as");

    public static Object invokeStatic() {
        // Requires done inside this binding resolve classes through the same loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, http_endpoint$loading__7717__auto____1663.class.getClassLoader()));
        try {
            ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            ((IFn) REQUIRE_VAR.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "clojure.spec.alpha"), AS_KEY, Symbol.intern(null, "s")),
                    RT.vector(Symbol.intern(null, "clojure.core.async"), AS_KEY, Symbol.intern(null, "async")),
                    RT.vector(Symbol.intern(null, "jalviza.http-endpoint.jetty"), AS_KEY, Symbol.intern(null, "jetty")),
                    RT.vector(Symbol.intern(null, "jalviza.http-endpoint.ring"), AS_KEY, Symbol.intern(null, "ring")));
            // The imports run after the requires, on whatever namespace is current at this point.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(ExecutorService.class);
            ns.importClass(Callable.class);
            return ns.importClass(AsyncContext.class);
        } finally {
            // The pop runs in finally, so a failing require still leaves the thread's bindings as
            // they were before.
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
