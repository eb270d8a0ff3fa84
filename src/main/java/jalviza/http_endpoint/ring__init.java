/*
 * Sets up a Clojure namespace named jalviza.http-endpoint.ring and defines four functions in it
 * when the class is first initialized. The static block first calls __init0 to look up the vars
 * and build their metadata maps into static fields. Then load switches to the namespace, gives it
 * its doc metadata, and binds each var's root to a function object. load reads those fields, so
 * __init0 must run first. Thread bindings pushed for the namespace and class loader are popped
 * afterward, whether or not loading fails.
 */
package jalviza.http_endpoint;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's var handles and metadata maps as static fields, filled once by __init0 and
 * read by load.
 */
public class ring__init {
    // clojure.core/in-ns
    public static Var const__0;

    // namespace symbol
    public static AFn const__1;

    // namespace metadata
    public static AFn const__3;

    // clojure.core symbol
    public static AFn const__4;

    // get-headers var
    public static Var const__5;

    // get-headers metadata
    public static AFn const__14;

    // get-content-length var
    public static Var const__15;

    // get-content-length metadata
    public static AFn const__18;

    // get-client-cert var
    public static Var const__19;

    // get-client-cert metadata
    public static AFn const__22;

    // build-request-map var
    public static Var const__23;

    // build-request-map metadata
    public static AFn const__26;

    static {
        __init0();
        // Binds the current namespace and class loader for this thread so that in-ns and the var
        // work during load act through this class's loader; it must be paired with the pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint.ring__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so that a failing load still restores the thread's previous
            // bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here: in-ns creates or selects the namespace before Namespace.find looks it
     * up, otherwise find could return null and the cast call would fail.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)(Object)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)new ring$loading__7717__auto____9666()).invoke();
        // Symbol equality compares namespace and name but not metadata, so for this namespace
        // symbol the test is true and the transaction runs.
        if (!((Symbol)(Object)const__1).equals(const__4)) {
            try {
                LockingTransaction.runInTransaction((Callable)new ring$fn__9668());
            } catch (Exception e) {
                // Rethrows any exception, checked ones included, without wrapping it or declaring
                // it.
                throw Util.sneakyThrow(e);
            }
        }

        // Each var gets its metadata set before its root is bound, so its doc and arglists are
        // already present when the function becomes callable.
        Var tmpVar;

        tmpVar = const__5;
        tmpVar.setMeta((IPersistentMap)const__14);
        tmpVar.bindRoot(new ring$get_headers());

        tmpVar = const__15;
        tmpVar.setMeta((IPersistentMap)const__18);
        tmpVar.bindRoot(new ring$get_content_length());

        tmpVar = const__19;
        tmpVar.setMeta((IPersistentMap)const__22);
        tmpVar.bindRoot(new ring$get_client_cert());

        // The three vars above have maps that carry private true, but this map has no private key,
        // so this is the only one of the four left public.
        tmpVar = const__23;
        tmpVar.setMeta((IPersistentMap)const__26);
        tmpVar.bindRoot(new ring$build_request_map());
    }

    /**
     * Must run before load, which reads every field assigned here.
     */
    public static void __init0() {
        Object tmpVar;

        tmpVar = RT.var("clojure.core", "in-ns");
        const__0 = (Var)tmpVar;

        tmpVar = Symbol.intern(null, "jalviza.http-endpoint.ring");
        // The symbol carries the doc map as metadata, and the same doc is built again below as a
        // plain map that load puts on the namespace.
        tmpVar = ((IObj)tmpVar).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Subset of ring for compatibility. See ring project's\nring.util.servlet."));
        const__1 = (AFn)tmpVar;

        tmpVar = RT.map(RT.keyword(null, "doc"), "Subset of ring for compatibility. See ring project's\nring.util.servlet.");
        const__3 = (AFn)tmpVar;

        tmpVar = Symbol.intern(null, "clojure.core");
        const__4 = (AFn)tmpVar;

        tmpVar = RT.var("jalviza.http-endpoint.ring", "get-headers");
        const__5 = (Var)tmpVar;
        // Each var's map records private, one arglist with a single parameter named request tagged
        // HttpServletRequest, a doc string, and the source file, line and column.
        tmpVar = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern((String)null, "request"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))
                    , RT.keyword(null, "doc"), "Creates a name/value map of all the request headers.", RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1),
                    RT.keyword(null, "file"), "jalviza/http_endpoint/ring.clj");

        const__14 = (AFn)tmpVar;

        tmpVar = RT.var("jalviza.http-endpoint.ring", "get-content-length");
        const__15 = (Var)tmpVar;
        tmpVar = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern((String)null, "request"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))
                    , RT.keyword(null, "doc"), "Returns the content length, or nil if there is no content.", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"),
                    Integer.valueOf(1), RT.keyword(null, "file"), "jalviza/http_endpoint/ring.clj");

        const__18 = (AFn)tmpVar;

        tmpVar = RT.var("jalviza.http-endpoint.ring", "get-client-cert");
        const__19 = (Var)tmpVar;
        tmpVar = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern((String)null, "request"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))
                    , RT.keyword(null, "doc"), "Returns the SSL client certificate of the request, if one exists.", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"),
                    Integer.valueOf(1), RT.keyword(null, "file"), "jalviza/http_endpoint/ring.clj");

        const__22 = (AFn)tmpVar;

        tmpVar = RT.var("jalviza.http-endpoint.ring", "build-request-map");
        const__23 = (Var)tmpVar;
        tmpVar = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern((String)null, "request"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))))))
                    , RT.keyword(null, "doc"), "Create the request map from the HttpServletRequest object.", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1),
                    RT.keyword(null, "file"), "jalviza/http_endpoint/ring.clj");

        const__26 = (AFn)tmpVar;
    }
}
