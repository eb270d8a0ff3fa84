/*
 * Adds this namespace's symbol to the *loaded-libs* ref by commuting conj on it. require then
 * counts the namespace as loaded and will not load it again. commute must run inside a
 * transaction, which the enclosing dosync supplies.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (commute @#'clojure.core/*loaded-libs* conj 'jalviza.http-endpoint.jetty): the ns form's dosync.
public final class jetty$fn__9579 extends AFunction {
    public static final Var COMMUTE_VAR = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");
    public static final Symbol NS_SYMBOL = Symbol.intern("jalviza.http-endpoint.jetty");

    public static Object invokeStatic() {
        // deref on the var gives the ref itself, which commute then updates.
        return ((IFn) COMMUTE_VAR.getRawRoot()).invoke(LOADED_LIBS_VAR.deref(), CONJ_VAR.getRawRoot(), NS_SYMBOL);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
