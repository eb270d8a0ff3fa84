/*
 * Adds jalviza.http-endpoint.ring to the set in clojure.core's *loaded-libs*, so a later require
 * of that namespace treats it as already loaded.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// (fn [] (commute @#'clojure.core/*loaded-libs* conj 'jalviza.http-endpoint.ring)): marks the lib loaded.
public final class ring$fn__9668 extends AFunction {
    public static final Var COMMUTE_VAR = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ_VAR = RT.var("clojure.core", "conj");
    public static final Symbol NS_SYMBOL = Symbol.intern(null, "jalviza.http-endpoint.ring");

    public static Object invokeStatic() {
        // commute throws unless a transaction is running, so this must run inside dosync; conj
        // onto a set makes a repeated call harmless.
        return ((IFn) COMMUTE_VAR.getRawRoot()).invoke(LOADED_LIBS_VAR.deref(), CONJ_VAR.getRawRoot(), NS_SYMBOL);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
