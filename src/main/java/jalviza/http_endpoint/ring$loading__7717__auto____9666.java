/*
 * Sets up the jalviza.http-endpoint.ring namespace: with Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and imports HttpServletRequest into the current namespace.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import javax.servlet.http.HttpServletRequest;

// (with-loading-context (refer 'clojure.core) (import ...)): the body of the ns form.
public final class ring$loading__7717__auto____9666 extends AFunction {
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The binding is popped in finally, so it does not outlive a throwing refer or import.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, ring$loading__7717__auto____9666.class.getClassLoader()));
        try {
            ((IFn) REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            // Returns the imported class as the result of the setup.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(HttpServletRequest.class);
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
