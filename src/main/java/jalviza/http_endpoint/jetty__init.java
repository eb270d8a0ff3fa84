/*
 * Defines the jalviza.http-endpoint.jetty Clojure namespace when the class is initialized. The
 * static block fills the static fields with interned symbols, keywords, vars and metadata maps,
 * then calls load() under thread bindings that carry this class's loader. load() switches to the
 * namespace with in-ns and, because the namespace is not clojure.core, runs a transaction. It then
 * turns on reflection warnings and gives the vars their metadata and root values: most roots are
 * function objects, one is the dispatch-types map. The fields are shared by both init methods and
 * load(), so both init methods must finish before load() runs.
 */
package jalviza.http_endpoint;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

import javax.servlet.DispatcherType;

/**
 * Loads the jalviza.http-endpoint.jetty namespace: the static block fills the fields below, then
 * load() switches to the namespace and binds each var's metadata and root function.
 */
public class jetty__init{

// Sets up the namespace and binds each var's metadata and root value.
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)(new jalviza.http_endpoint.jetty$loading__7717__auto____9577())).invoke();
	// Symbol.equals compares namespace and name. Both symbols have a null namespace and different
	// names, so this test is true for this namespace and the transaction below runs.
	if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
		{
		// The body runs inside a Clojure STM transaction, which may run it again if another
		// transaction conflicts with it.
		try{
			// A transaction may run its body more than once, so whatever this body does should be
			// safe to repeat.
			LockingTransaction.runInTransaction(new jalviza.http_endpoint.jetty$fn__9579());
		}
		catch(Exception e){
			// sneakyThrow rethrows the caught exception unwrapped, even when it is checked. The
			// caller sees the original type, and the throw statement tells javac that control
			// stops here.
			throw Util.sneakyThrow(e);
		}
		}
	// Var.set only works on a var that has a thread binding on the current thread. That holds here
	// because the static block pushes bindings before calling load(). The true value lasts only
	// until those bindings are popped in the finally block.
	warnOnReflectionVar.set(Boolean.TRUE);
	// Each pair of steps first replaces the var's whole metadata with the map built in __init0 or
	// __init1, then installs a new function object as the root. A thread with no binding of its
	// own sees that root.
	final Var TARGET = baosToBbufVar;
	TARGET.setMeta((IPersistentMap)baosToBbufMeta);
	TARGET.bindRoot(new jalviza.http_endpoint.jetty$baos__GT_bbuf());
	final Var TARGET__2 = strToBbufVar;
	TARGET__2.setMeta((IPersistentMap)strToBbufMeta);
	TARGET__2.bindRoot(new jalviza.http_endpoint.jetty$str__GT_bbuf());
	final Var TARGET__3 = startAsyncVar;
	TARGET__3.setMeta((IPersistentMap)startAsyncMeta);
	TARGET__3.bindRoot(new jalviza.http_endpoint.jetty$start_async());
	final Var TARGET__4 = sslContextFactoryVar;
	TARGET__4.setMeta((IPersistentMap)sslContextFactoryMeta);
	TARGET__4.bindRoot(new jalviza.http_endpoint.jetty$ssl_context_factory());
	final Var TARGET__5 = sslConnectorVar;
	TARGET__5.setMeta((IPersistentMap)sslConnectorMeta);
	TARGET__5.bindRoot(new jalviza.http_endpoint.jetty$ssl_connector());
	final Var TARGET__6 = httpConfigurationVar;
	TARGET__6.setMeta((IPersistentMap)httpConfigurationMeta);
	TARGET__6.bindRoot(new jalviza.http_endpoint.jetty$http_configuration());
	final Var TARGET__7 = createServerVar;
	TARGET__7.setMeta((IPersistentMap)createServerMeta);
	TARGET__7.bindRoot(new jalviza.http_endpoint.jetty$create_server());
	final Var TARGET__8 = startVar;
	TARGET__8.setMeta((IPersistentMap)startMeta);
	TARGET__8.bindRoot(new jalviza.http_endpoint.jetty$start());
	final Var TARGET__9 = stopVar;
	TARGET__9.setMeta((IPersistentMap)stopMeta);
	TARGET__9.bindRoot(new jalviza.http_endpoint.jetty$stop());
	final Var TARGET__10 = serverVar;
	TARGET__10.setMeta((IPersistentMap)serverMeta);
	TARGET__10.bindRoot(new jalviza.http_endpoint.jetty$server());
	final Var TARGET__11 = dispatchTypesVar;
	TARGET__11.setMeta((IPersistentMap)dispatchTypesMeta);
	// mapUniqueKeys builds the map without checking for duplicate keys, so the five keywords must
	// stay distinct. A lookup such as :async gives DispatcherType.ASYNC, and an unknown keyword
	// gives nil.
	TARGET__11.bindRoot(RT.mapUniqueKeys(new Object[]{forwardKeyword, DispatcherType.FORWARD, includeKeyword, DispatcherType.INCLUDE, requestKeyword, DispatcherType.REQUEST, asyncKeyword, DispatcherType.ASYNC, errorKeyword, DispatcherType.ERROR}));
	final Var TARGET__12 = dispatcherSetVar;
	TARGET__12.setMeta((IPersistentMap)dispatcherSetMeta);
	TARGET__12.bindRoot(new jalviza.http_endpoint.jetty$dispatcher_set());
	final Var TARGET__13 = filterHolderVar;
	TARGET__13.setMeta((IPersistentMap)filterHolderMeta);
	TARGET__13.bindRoot(new jalviza.http_endpoint.jetty$filter_holder());
	final Var TARGET__14 = addServletFilterVar;
	TARGET__14.setMeta((IPersistentMap)addServletFilterMeta);
	TARGET__14.bindRoot(new jalviza.http_endpoint.jetty$add_servlet_filter());
	final Var TARGET__15 = addServerFiltersVar;
	TARGET__15.setMeta((IPersistentMap)addServerFiltersMeta);
	TARGET__15.bindRoot(new jalviza.http_endpoint.jetty$add_server_filters());
	((IFn)(new jalviza.http_endpoint.jetty$fn__9634())).invoke();
	final Var TARGET__18 = fnToServletVar;
	TARGET__18.setMeta((IPersistentMap)fnToServletMeta);
	TARGET__18.bindRoot(new jalviza.http_endpoint.jetty$fn__GT_servlet());
	final Var TARGET__19 = processRequestBbufVar;
	TARGET__19.setMeta((IPersistentMap)processRequestBbufMeta);
	TARGET__19.bindRoot(new jalviza.http_endpoint.jetty$process_request_bbuf());
	final Var TARGET__20 = requestBbufToChVar;
	TARGET__20.setMeta((IPersistentMap)requestBbufToChMeta);
	TARGET__20.bindRoot(new jalviza.http_endpoint.jetty$request_bbuf__GT_ch());
	final Var TARGET__21 = respondBbufStarVar;
	TARGET__21.setMeta((IPersistentMap)respondBbufStarMeta);
	TARGET__21.bindRoot(new jalviza.http_endpoint.jetty$respond_bbuf_STAR_());
	final Var TARGET__22 = acCompletedVar;
	TARGET__22.setMeta((IPersistentMap)acCompletedMeta);
	TARGET__22.bindRoot(new jalviza.http_endpoint.jetty$ac_completed_QMARK_());
	final Var TARGET__23 = respondBbufVar;
	TARGET__23.setMeta((IPersistentMap)respondBbufMeta);
	TARGET__23.bindRoot(new jalviza.http_endpoint.jetty$respond_bbuf());
}

/**
 * Typed as AFn but holds a Symbol, which is why load() casts it before comparing. Note the
 * hyphens, where the class name uses underscores.
 */
public static AFn nsSymbol;
/**
 * Used only in load() to test whether the namespace being loaded is clojure.core.
 */
public static AFn clojureCoreSymbol;
/**
 * Root of in-ns is invoked in load() to make this namespace current before any var is bound.
 */
public static Var inNsVar;
/**
 * Set through a thread binding, never by changing its root.
 */
public static Var warnOnReflectionVar;
/**
 * Var objects come from RT.var, which creates the namespace and the var if they do not exist yet.
 * Every later setMeta and bindRoot therefore works on the same interned var.
 */
public static Var baosToBbufVar;
/**
 * Each Meta field is the full metadata map for the matching var. It holds arglists, optional tag,
 * doc and private flags, and the source position.
 */
public static AFn baosToBbufMeta;
public static Var strToBbufVar;
public static AFn strToBbufMeta;
public static Var startAsyncVar;
public static AFn startAsyncMeta;
public static Var sslContextFactoryVar;
public static AFn sslContextFactoryMeta;
public static Var sslConnectorVar;
public static AFn sslConnectorMeta;
public static Var httpConfigurationVar;
public static AFn httpConfigurationMeta;
public static Var createServerVar;
public static AFn createServerMeta;
public static Var startVar;
public static AFn startMeta;
public static Var stopVar;
public static AFn stopMeta;
public static Var serverVar;
public static AFn serverMeta;
public static Var dispatchTypesVar;
public static AFn dispatchTypesMeta;
/**
 * These five keywords are the keys of the dispatch-types map built in load(). Keywords are
 * interned, so the map's keys are the same instances used elsewhere.
 */
public static Keyword forwardKeyword;
public static Keyword includeKeyword;
public static Keyword requestKeyword;
public static Keyword asyncKeyword;
public static Keyword errorKeyword;
public static Var dispatcherSetVar;
public static AFn dispatcherSetMeta;
public static Var filterHolderVar;
public static AFn filterHolderMeta;
public static Var addServletFilterVar;
public static AFn addServletFilterMeta;
public static Var addServerFiltersVar;
public static AFn addServerFiltersMeta;
public static Var fnToServletVar;
public static AFn fnToServletMeta;
public static Var processRequestBbufVar;
public static AFn processRequestBbufMeta;
public static Var requestBbufToChVar;
public static AFn requestBbufToChMeta;
public static Var respondBbufStarVar;
public static AFn respondBbufStarMeta;
public static Var acCompletedVar;
public static AFn acCompletedMeta;
public static Var respondBbufVar;
public static AFn respondBbufMeta;



static {
// Order matters: load() reads every field these two methods assign. __init0 leaves acCompletedMeta
// unset, and __init1 assigns it.
__init0();
__init1();

// The class is found by name and its class loader is pushed as a thread binding together with the
// current namespace. This lets code run by load() resolve classes through that loader.
clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("jalviza.http_endpoint.jetty__init").getClassLoader());
// The try/finally pairs the push above with the pop below. The bindings are removed even when
// load() throws, and the exception still leaves the static initializer.
try{
load();
}
finally{
Var.popThreadBindings();
}
}

static public void __init0(){
// Resolved here and called first in load(), so later definitions land in
// jalviza.http-endpoint.jetty rather than the caller's namespace.
inNsVar = (Var)RT.var("clojure.core","in-ns");
// Null namespace makes an unqualified symbol, the form in-ns expects for a namespace name.
nsSymbol = (AFn)Symbol.intern((String)null,"jalviza.http-endpoint.jetty");
clojureCoreSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");
baosToBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty","baos->bbuf");
// The line and column entries give the var's position in jalviza/http_endpoint/jetty.clj, at
// line 30, column 1. The tag on baos is metadata only and does no type check here.
baosToBbufMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"baos")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"BytesOutputStream"))))
)),RT.keyword((String)null, "line"),(30),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
strToBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty","str->bbuf");
// The String tag on s is a symbol in metadata, not a loaded class.
strToBbufMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"String"))))
)),RT.keyword((String)null, "line"),(33),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
startAsyncVar = (Var)RT.var("jalviza.http-endpoint.jetty","start-async");
// The return tag here is a Class object resolved with classForName. Initializing this class
// therefore fails if javax.servlet.AsyncContext cannot be loaded; the same holds for every tag
// built this way below.
startAsyncMeta = (AFn)RT.map(RT.keyword((String)null, "tag"),((Class)RT.classForName("javax.servlet.AsyncContext")),RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"req")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"HttpServletRequest"))))
)),RT.keyword((String)null, "line"),(36),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
sslContextFactoryVar = (Var)RT.var("jalviza.http-endpoint.jetty","ssl-context-factory");
// The single parameter is a map destructured with :keys into keystore, key-password, truststore,
// trust-password and client-auth. The :pre checks, (instance? KeyStore keystore) and (string?
// key-password), are kept as metadata on that arglist vector; this map only records them and does
// not run them.
sslContextFactoryMeta = (AFn)RT.map(RT.keyword((String)null, "tag"),((Class)RT.classForName("org.eclipse.jetty.util.ssl.SslContextFactory")),RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(((IObj)Tuple.create(RT.map(RT.keyword((String)null, "keys"),Tuple.create((Symbol.intern((String)null,"keystore")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"KeyStore")))
,(Symbol.intern((String)null,"key-password")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"String")))
,(Symbol.intern((String)null,"truststore")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"KeyStore")))
,(Symbol.intern((String)null,"trust-password")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"String")))
,Symbol.intern((String)null,"client-auth"))
))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"),Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null,"instance?"),Symbol.intern((String)null,"KeyStore"),Symbol.intern((String)null,"keystore")))
).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(54),RT.keyword((String)null, "column"),Integer.valueOf(10))),((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null,"string?"),Symbol.intern((String)null,"key-password")))
).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(54),RT.keyword((String)null, "column"),Integer.valueOf(40))))
)))),RT.keyword((String)null, "doc"),("Creates a new SslContextFactory instance from a map of options."),RT.keyword((String)null, "line"),(47),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
sslConnectorVar = (Var)RT.var("jalviza.http-endpoint.jetty","ssl-connector");
// Marked private, and takes a Server-tagged server plus an options value.
sslConnectorMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"server")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"Server")))
,Symbol.intern((String)null,"options"))
)),RT.keyword((String)null, "doc"),("Creates a SslSelectChannelConnector instance."),RT.keyword((String)null, "line"),(68),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
httpConfigurationVar = (Var)RT.var("jalviza.http-endpoint.jetty","http-configuration");
// Marked private, with a single options argument.
httpConfigurationMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"options")))
),RT.keyword((String)null, "doc"),("Provides an HttpConfiguration that can be consumed by connection factories"),RT.keyword((String)null, "line"),(79),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
createServerVar = (Var)RT.var("jalviza.http-endpoint.jetty","create-server");
// Marked private. The argument order is servlet first, then options.
createServerMeta = (AFn)RT.map(RT.keyword((String)null, "private"),Boolean.TRUE,RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"servlet"),Symbol.intern((String)null,"options")))
),RT.keyword((String)null, "doc"),("Construct a Jetty Server instance."),RT.keyword((String)null, "line"),(89),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
startVar = (Var)RT.var("jalviza.http-endpoint.jetty","start");
// The second parameter destructures :join? with a default of true. Options of {} therefore give
// join? true, while {:join? false} gives false; the whole map stays available as options.
startMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"server")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"Server")))
,RT.map(RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern((String)null,"join?")),RT.keyword((String)null, "or"),RT.map(Symbol.intern((String)null,"join?"),Boolean.TRUE),RT.keyword((String)null, "as"),Symbol.intern((String)null,"options")))
)),RT.keyword((String)null, "line"),(120),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
stopVar = (Var)RT.var("jalviza.http-endpoint.jetty","stop");
// Takes only the Server-tagged server.
stopMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"server")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"Server"))))
)),RT.keyword((String)null, "line"),(127),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
serverVar = (Var)RT.var("jalviza.http-endpoint.jetty","server");
// Two arglists are recorded: one taking only servlet, and one taking servlet and options.
serverMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"servlet")),Tuple.create(Symbol.intern((String)null,"servlet"),Symbol.intern((String)null,"options")))
),RT.keyword((String)null, "line"),(131),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
dispatchTypesVar = (Var)RT.var("jalviza.http-endpoint.jetty","dispatch-types");
// Has only source position, with no arglists or doc, since the var's root is a map rather than a
// function.
dispatchTypesMeta = (AFn)RT.map(RT.keyword((String)null, "line"),(158),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
forwardKeyword = (Keyword)RT.keyword((String)null, "forward");
includeKeyword = (Keyword)RT.keyword((String)null, "include");
requestKeyword = (Keyword)RT.keyword((String)null, "request");
asyncKeyword = (Keyword)RT.keyword((String)null, "async");
errorKeyword = (Keyword)RT.keyword((String)null, "error");
dispatcherSetVar = (Var)RT.var("jalviza.http-endpoint.jetty","dispatcher-set");
// The return tag is java.util.EnumSet. The doc refers to dispatch-types, whose five keywords are
// the keyword forms accepted here.
dispatcherSetMeta = (AFn)RT.map(RT.keyword((String)null, "tag"),((Class)RT.classForName("java.util.EnumSet")),RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"dispatches")))
),RT.keyword((String)null, "doc"),("Return a dispatch EnumSet given one of:\n   - an EnumSet (no-op)\n   - servlet DispatcherType\n   - a keyword representation of DispatcherType (see `dispatch-types`)\n   - `:all` which generates an EnumSet of all DispatcherTypes"),RT.keyword((String)null, "line"),(165),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
filterHolderVar = (Var)RT.var("jalviza.http-endpoint.jetty","filter-holder");
// Returns a FilterHolder and takes a Filter-tagged servlet-filter plus init-params.
filterHolderMeta = (AFn)RT.map(RT.keyword((String)null, "tag"),((Class)RT.classForName("org.eclipse.jetty.servlet.FilterHolder")),RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"servlet-filter")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"Filter")))
,Symbol.intern((String)null,"init-params"))
)),RT.keyword((String)null, "line"),(185),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
addServletFilterVar = (Var)RT.var("jalviza.http-endpoint.jetty","add-servlet-filter");
// Takes a ServletContextHandler and a filter-opts map, and its return tag is that same handler
// class.
addServletFilterMeta = (AFn)RT.map(RT.keyword((String)null, "tag"),((Class)RT.classForName("org.eclipse.jetty.servlet.ServletContextHandler")),RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"context")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"ServletContextHandler")))
,Symbol.intern((String)null,"filter-opts"))
)),RT.keyword((String)null, "doc"),("Add a ServletFilter to a ServletContextHandler,\n  given the context and a map that contains:\n    :filter - A FilterHolder, Filter class, or a String of a Filter class\n  and optionally contains:\n    :path - The pathSpec string that applies to the filter; defaults to '/*'\n    :dispatches - A keyword signaling the defaults to :request"),RT.keyword((String)null, "line"),(191),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
addServerFiltersVar = (Var)RT.var("jalviza.http-endpoint.jetty","add-server-filters");
// Variadic: after context, the & collects any further filter-opts maps into more-filter-opts,
// which may be empty.
addServerFiltersMeta = (AFn)RT.map(RT.keyword((String)null, "tag"),((Class)RT.classForName("org.eclipse.jetty.servlet.ServletContextHandler")),RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"context"),Symbol.intern((String)null,"&"),Symbol.intern((String)null,"more-filter-opts")))
),RT.keyword((String)null, "line"),(219),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
fnToServletVar = (Var)RT.var("jalviza.http-endpoint.jetty","fn->servlet");
// Two arglists are recorded: one with only service-fn, and one with init-fn, service-fn,
// destroy-fn and config in that order.
fnToServletMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"service-fn")),Tuple.create(Symbol.intern((String)null,"init-fn"),Symbol.intern((String)null,"service-fn"),Symbol.intern((String)null,"destroy-fn"),Symbol.intern((String)null,"config")))
),RT.keyword((String)null, "line"),(253),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
processRequestBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty","process-request-bbuf");
// Takes an AsyncContext-tagged ac and a callback f.
processRequestBbufMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"ac")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"AsyncContext")))
,Symbol.intern((String)null,"f"))
)),RT.keyword((String)null, "doc"),("Async read entire request into a bbuf, calling (f bbuf)"),RT.keyword((String)null, "line"),(259),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
requestBbufToChVar = (Var)RT.var("jalviza.http-endpoint.jetty","request-bbuf->ch");
// Same ac first argument as process-request-bbuf, but the second argument is ch instead of a
// callback.
requestBbufToChMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"ac")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"AsyncContext")))
,Symbol.intern((String)null,"ch"))
)),RT.keyword((String)null, "doc"),("Async read entire request into a bbuf, placing it on channel."),RT.keyword((String)null, "line"),(283),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
respondBbufStarVar = (Var)RT.var("jalviza.http-endpoint.jetty","respond-bbuf*");
// The four parameters are bbuf, ac, status and headers, with bbuf tagged ByteBuffer and ac tagged
// AsyncContext.
respondBbufStarMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"ByteBuffer")))
,(Symbol.intern((String)null,"ac")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"AsyncContext")))
,Symbol.intern((String)null,"status"),Symbol.intern((String)null,"headers"))
)),RT.keyword((String)null, "doc"),("Async send bbuf as response."),RT.keyword((String)null, "line"),(307),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
// Only the var is looked up here. Its metadata map is built at the start of __init1.
acCompletedVar = (Var)RT.var("jalviza.http-endpoint.jetty","ac-completed?");
}
static public void __init1(){
// Takes one Throwable-tagged argument t.
acCompletedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern((String)null,"t")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"),Symbol.intern((String)null,"Throwable"))))
)),RT.keyword((String)null, "doc"),("AsyncContext completed errors should be handled early by caller, via a timeout listener.\nSee http-endpoint/add-timeout-responder."),RT.keyword((String)null, "line"),(331),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
respondBbufVar = (Var)RT.var("jalviza.http-endpoint.jetty","respond-bbuf");
// Same four parameter names as respond-bbuf*, but with no type tags on bbuf or ac.
respondBbufMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"bbuf"),Symbol.intern((String)null,"ac"),Symbol.intern((String)null,"status"),Symbol.intern((String)null,"headers")))
),RT.keyword((String)null, "line"),(338),RT.keyword((String)null, "column"),(1),RT.keyword((String)null, "file"),("jalviza/http_endpoint/jetty.clj"));
}
}
