/*
 * Loads the jalviza.http-endpoint namespace into the Clojure runtime when this class is
 * initialised. The static block first fills the constant fields through __init0, __init1 and
 * __init2, then pushes a frame of thread bindings, runs load, and pops the frame even if load
 * throws. load switches into the namespace and gives each top-level var its metadata and then its
 * root function. It also registers the five-method IEndpoint protocol and enters specs for
 * response maps and endpoint config into the clojure.spec registry. The fields are the only state
 * shared between these steps: the __init methods assign them and load only reads them.
 */
package jalviza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initialiser class for the namespace jalviza.http-endpoint. The static fields hold the vars,
 * keywords, symbols and quoted spec forms the namespace uses. The static block fills them and then
 * runs load, which registers the IEndpoint protocol, the clojure.spec specs for responses and
 * endpoint config, and the top-level functions.
 */
public class http_endpoint__init {
/**
 * Var for clojure.core/in-ns, which load calls first of all. Every intern call in the protocol
 * registration reads *ns*, so the method vars land in jalviza.http-endpoint only because this call
 * runs before them.
 */
public static Var IN_NS_VAR;
/**
 * Unqualified namespace symbol, passed to in-ns and compared with CLOJURE_CORE_SYMBOL in load. The
 * two names differ, so that comparison never matches and the transaction branch runs on every
 * load.
 */
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * Var for *warn-on-reflection*. load changes it with Var.set, which touches only a thread binding,
 * so the flag holds for the rest of this load and not for the root value.
 */
public static Var WARN_ON_REFLECTION_VAR;
/**
 * Each top-level function var is paired with a metadata map field. For each pair, load installs
 * the metadata with setMeta and then binds the root to a new function object, in that order.
 */
public static Var FIXED_THREAD_POOL_VAR;
public static Keyword DOC_KEYWORD;
public static AFn FIXED_THREAD_POOL_META;
public static Var PFUTURE_VAR;
public static AFn PFUTURE_META;
/**
 * Interface class backing the IEndpoint protocol, resolved in __init0. IENDPOINT_PROTOCOL_MAP
 * holds the same class under :on-interface.
 */
public static Object IENDPOINT_CLASS;
public static Var ALTER_META_VAR;
public static Var IENDPOINT_VAR;
public static Var ASSOC_VAR;
public static Var ASSERT_SAME_PROTOCOL_VAR;
/**
 * The five method symbols with :doc and :arglists metadata, handed to assert-same-protocol before
 * the protocol var is changed.
 */
public static ISeq IENDPOINT_SIGS_SEQ;
public static Var ALTER_VAR_ROOT_VAR;
public static Var MERGE_VAR;
/**
 * Starting map of the protocol value. load assocs :sigs, :var, :method-map and :method-builders
 * onto it and merges the result into the IEndpoint var's root.
 */
public static AFn IENDPOINT_PROTOCOL_MAP;
public static Keyword SIGS_KEYWORD;
public static AFn IENDPOINT_METHOD_SIGS_MAP;
public static Keyword VAR_KEYWORD;
public static Keyword METHOD_MAP_KEYWORD;
/**
 * Maps each method keyword to the keyword of the interface method it dispatches to. All five
 * entries map to themselves.
 */
public static AFn METHOD_MAP;
public static Keyword METHOD_BUILDERS_KEYWORD;
public static Var INTERN_VAR;
public static Var NS_VAR;
public static Var WITH_META_VAR;
/**
 * Each protocol method has two constants: a symbol carrying :doc and :arglists metadata, used as
 * the name passed to intern, and a map with :name, :arglists and :doc. load merges that map with
 * {:protocol IEndpoint-var} and puts it on the symbol with with-meta. intern copies a name
 * symbol's metadata onto the var, so each method var records its protocol.
 */
public static AFn CREATE_SERVLET_CALLBACK_SYM_META;
public static AFn CREATE_SERVLET_CALLBACK_METHOD;
public static Keyword PROTOCOL_KEYWORD;
public static AFn RESPOND_LOOP_SYM_META;
public static AFn RESPOND_LOOP_METHOD;
public static AFn RESPOND_SYM_META;
public static AFn RESPOND_METHOD;
public static AFn START_REQUEST_SYM_META;
public static AFn START_REQUEST_METHOD;
public static AFn FAIL_REQUEST_SYM_META;
public static AFn FAIL_REQUEST_METHOD;
public static Var RESET_METHODS_VAR;
public static AFn IENDPOINT_SYMBOL;
/**
 * clojure.spec.alpha/def-impl, called with a registry keyword, the form reported for that spec,
 * and the spec itself. When the spec argument is another registered keyword, the new name becomes
 * an alias of it.
 */
public static Var DEF_IMPL_VAR;
public static Keyword STATUS_KEYWORD;
/**
 * Spec constants come in groups: quoted forms, which spec reports back from s/form and in explain
 * output, and the functions load builds beside them. Only the functions decide whether a value
 * conforms, so a change to one must be matched in the other.
 */
public static Object INT_IN_SPEC_FORM;
public static Var SPEC_IMPL_VAR;
public static ISeq AND_SPEC_FORM;
public static Var AND_SPEC_IMPL_VAR;
public static AFn INT_PRED_TUPLE;
public static Var INT_PRED_VAR;
public static Keyword HEADERS_KEYWORD;
public static Object HEADERS_SPEC_FORM;
public static Var NILABLE_IMPL_VAR;
public static Object MAP_OF_SPEC_FORM;
public static Var EVERY_IMPL_VAR;
public static Object TUPLE_SPEC_FORM;
public static Var TUPLE_IMPL_VAR;
public static AFn STRING_ANY_TUPLE;
public static Var STRING_PRED_VAR;
public static Var ANY_PRED_VAR;
public static Keyword DESCRIBE_KEYWORD;
public static Object MAP_OF_DESCRIBE_FORM;
public static Keyword INTO_KEYWORD;
public static Keyword KFN_KEYWORD;
public static Keyword CONFORM_ALL_KEYWORD;
public static Keyword CPRED_KEYWORD;
public static Keyword KIND_KEYWORD;
public static Var MAP_PRED_VAR;
public static Keyword KIND_FORM_KEYWORD;
public static AFn MAP_PRED_SYM;
public static Keyword BODY_KEYWORD;
public static Object BODY_SPEC_FORM;
public static Object BODY_PRED_FORM;
public static Keyword RESPONSE_KEYWORD;
public static Object RESPONSE_SPEC_FORM;
public static Var MAP_SPEC_IMPL_VAR;
public static Keyword REQ_UN_KEYWORD;
/**
 * STATUS_KEY_TUPLE and STATUS_SPECS_TUPLE hold the qualified ::status key, the first as written in
 * :req-un and the second as the spec used to check the value. STATUS_UN_TUPLE holds the
 * unqualified :status key that is looked up in the map itself.
 */
public static AFn STATUS_KEY_TUPLE;
public static Keyword OPT_UN_KEYWORD;
public static AFn HEADERS_BODY_TUPLE;
public static Keyword GFN_KEYWORD;
public static Keyword PRED_EXPRS_KEYWORD;
public static Keyword KEYS_PRED_KEYWORD;
public static Keyword OPT_KEYS_KEYWORD;
public static AFn HEADERS_BODY_KEYS_TUPLE;
public static Keyword REQ_SPECS_KEYWORD;
public static AFn STATUS_SPECS_TUPLE;
public static Keyword REQ_KEYWORD;
public static Keyword REQ_KEYS_KEYWORD;
public static AFn STATUS_UN_TUPLE;
public static Keyword OPT_SPECS_KEYWORD;
public static AFn OPT_SPEC_KEYS_TUPLE;
public static Keyword PRED_FORMS_KEYWORD;
public static AFn RESPONSE_PRED_FORMS_TUPLE;
public static Keyword OPT_KEYWORD;
public static Var ASSERT_RESPONSE_VAR;
public static AFn ASSERT_RESPONSE_META;
public static Var ALERT_EX_VAR;
public static AFn ALERT_EX_META;
public static Var REQUEST_URL_VAR;
public static AFn REQUEST_URL_META;
public static Var ADD_TIMEOUT_RESPONDER_VAR;
public static AFn ADD_TIMEOUT_RESPONDER_META;
public static Keyword WHOLE_KEYWORD;
/**
 * The endpoint-config specs share two numeric specs: ::whole accepts 0 or more and ::posint
 * accepts 1 or more. Several config keys are registered as aliases of them and have no predicates
 * of their own.
 */
public static Object INTEGER_NONNEG_SPEC;
public static AFn INTEGER_NONNEG_TUPLE;
public static Var INTEGER_PRED_VAR;
public static Var COMP_VAR;
public static Var NOT_VAR;
public static Var NEG_PRED_VAR;
public static Keyword POSINT_KEYWORD;
public static Object POSINT_SPEC;
public static AFn POSINT_TUPLE;
public static Var POS_PRED_VAR;
public static Keyword NAMED_KEYWORD;
public static Object NAMED_SPEC;
public static Keyword CONNECTION_CONCURRENCY_KEYWORD;
public static Keyword HOST_KEYWORD;
public static AFn STRING_PRED_SYM;
public static Keyword PORT_KEYWORD;
public static Keyword SSL_PORT_KEYWORD;
public static Keyword BIND_ADDRESS_KEYWORD;
public static Object BIND_ADDRESS_SPEC;
public static AFn BIND_ADDRESS_TUPLE;
public static AFn HOST_TUPLE;
public static AFn PORT_SSL_PORT_TUPLE;
public static AFn PORT_SSL_PORT_SYM_TUPLE;
public static AFn HOST_KEYWORD_TUPLE;
public static AFn HOST_SYM_TUPLE;
public static AFn PORT_SSL_PORT_KEYWORD_TUPLE;
public static AFn BIND_ADDRESS_PRED_TUPLE;
public static Keyword PENDING_OPS_LIMIT_KEYWORD;
public static Keyword PROCESSING_CONCURRENCY_KEYWORD;
public static Keyword PROCESSING_CALLBACK_KEYWORD;
public static AFn FN_PRED_SYM;
public static Var FN_PRED_VAR;
public static Keyword PING_PATH_KEYWORD;
public static AFn PING_PATH_PRED_SYM;
public static Keyword BOUNDING_TIMEOUT_KEYWORD;
public static Keyword OPS_EXCEEDED_CODE_KEYWORD;
public static Object OPS_EXCEEDED_CODE_SPEC;
/**
 * Two equal sets of status codes. A Clojure set called as a function returns the element it holds,
 * or nil, so one set is passed as the predicate and its twin as the form.
 */
public static AFn OPS_EXCEEDED_CODE_SET;
public static AFn OPS_EXCEEDED_CODE_SET_ALT;
public static Keyword EXTRA_HEADERS_KEYWORD;
public static Object EXTRA_HEADERS_SPEC;
public static Object EXTRA_HEADERS_MAP_OF_SPEC;
public static Object EXTRA_HEADERS_TUPLE_SPEC;
public static AFn NAMED_STRING_TUPLE;
public static Object EXTRA_HEADERS_MAP_OF_FORM;
public static AFn MAP_PRED_SYM_ALT;
public static Keyword ALERT_KEYWORD;
public static Object ALERT_SPEC;
/**
 * FN_PRED_SYM2 to FN_PRED_SYM5 are the same fn? symbol, one for each caster key. Each serves as
 * the inner form of a nilable spec.
 */
public static AFn FN_PRED_SYM2;
public static Keyword EVENT_KEYWORD;
public static Object EVENT_SPEC;
public static AFn FN_PRED_SYM3;
public static Keyword METRIC_KEYWORD;
public static Object METRIC_SPEC;
public static AFn FN_PRED_SYM4;
public static Keyword DEV_KEYWORD;
public static Object DEV_SPEC;
public static AFn FN_PRED_SYM5;
public static Keyword CASTERS_KEYWORD;
public static Object CASTERS_SPEC;
public static Object CASTERS_KEYS_FORM;
public static AFn CASTERS_KEYS_TUPLE;
public static AFn CASTERS_UNQUALIFIED_TUPLE;
public static AFn CASTERS_QUALIFIED_TUPLE;
/**
 * Sole predicate form of the ::casters keys spec. That spec has no required keys, so this map?
 * check is the only thing it checks beyond the values of keys that are present.
 */
public static AFn MAP_PRED_TUPLE;
public static Keyword READY_REF_KEYWORD;
public static Object READY_REF_SPEC;
public static Object READY_REF_PRED_FORM;
public static Keyword KEYSTORE_KEYWORD;
public static Object KEYSTORE_PRED_FORM;
public static Keyword TRUSTSTORE_KEYWORD;
public static Object TRUSTSTORE_PRED_FORM;
public static Keyword CLIENT_AUTH_KEYWORD;
public static AFn CLIENT_AUTH_SET;
public static AFn CLIENT_AUTH_SET_ALT;
public static Keyword SSL_KEYWORD;
public static Object SSL_SPEC;
public static AFn SSL_REQ_TUPLE;
public static AFn SSL_OPT_TUPLE;
public static AFn SSL_OPT_UNQUALIFIED_TUPLE;
public static AFn SSL_REQ_QUALIFIED_TUPLE;
public static AFn SSL_REQ_UNQUALIFIED_TUPLE;
public static AFn SSL_OPT_QUALIFIED_TUPLE;
public static AFn SSL_PRED_FORMS_TUPLE;
public static Keyword ENDPOINT_CONFIG_KEYWORD;
public static Object ENDPOINT_CONFIG_SPEC;
public static AFn ENDPOINT_CONFIG_TUPLE;
/**
 * The seven required config keys are held in a vector built by RT.vector, since
 * clojure.lang.Tuple.create takes at most six items.
 */
public static AFn ENDPOINT_REQ_KEYS_VECTOR;
public static AFn ENDPOINT_OPT_TUPLE;
public static AFn ENDPOINT_OPT_UNQUALIFIED_TUPLE;
public static AFn ENDPOINT_REQ_QUALIFIED_VECTOR;
public static AFn ENDPOINT_REQ_UNQUALIFIED_VECTOR;
public static AFn ENDPOINT_OPT_QUALIFIED_TUPLE;
public static AFn ENDPOINT_PRED_FORMS_VECTOR;
/**
 * The last three vars are bound only after ::endpoint-config and every spec it names are
 * registered.
 */
public static Var ENDPOINT_CONFIG_EVENT_VAR;
public static AFn ENDPOINT_CONFIG_EVENT_META;
public static Var CONFORM_VAR;
public static AFn CONFORM_META;
public static Var CREATE_ENDPOINT_VAR;
public static AFn CREATE_ENDPOINT_META;
static{
	// __init0, __init1 and __init2 must all finish before load, which reads their fields. Their
	// RT.var calls also create each named var, and its namespace, if it doesn't exist yet; the var
	// stays unbound until load binds it.
	__init0();
	__init1();
	__init2();
	// Pushes a frame of thread bindings that includes the loader var, set to the class loader that
	// defined this class. in-ns and Var.set inside load change thread bindings, not roots.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("jalviza.http_endpoint__init").getClassLoader());
	try{
		// Any exception from load goes through the finally below before it leaves the static
		// block. Class initialisation then fails, so later uses of this class fail as well.
		load();
	}
	finally{
		// Pops the most recent frame, the one pushed above, even when load throws. Without it a
		// failed load would leave that frame on the thread.
		Var.popThreadBindings();
	}
}
/**
 * Runs the namespace body in order, and the order matters. in-ns must come first, because the
 * interns read *ns*. Each metadata map is set before its var's root is bound. The protocol var is
 * merged before -reset-methods builds the method functions. A spec is registered before the specs
 * that alias or contain it are defined, because def-impl receives the spec objects and keywords
 * directly.
 */
public static void load()
	{
		((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
((IFn) new http_endpoint$loading__7717__auto____1663()).invoke();
// Skips the transaction only when loading clojure.core itself. NS_SYMBOL is a fixed symbol that
// differs from clojure.core, so the body always runs here.
if(!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
{
try{
// runInTransaction runs the callable inside an STM transaction. The STM may retry a transaction on
// conflict, so its body can run more than once.
LockingTransaction.runInTransaction((Callable) new http_endpoint$fn__9676());
}
catch(Exception e){
// runInTransaction declares a checked Exception. sneakyThrow rethrows it unwrapped, so the static
// block sees the original exception type.
throw Util.sneakyThrow(e);
}
}

// Var.set changes only a thread-local binding and throws if the current thread has none. This step
// therefore needs a binding of *warn-on-reflection* to be in place while the namespace loads.
warn_on_reflection:
WARN_ON_REFLECTION_VAR.set(Boolean.TRUE);
// fixed-thread-pool: setMeta replaces the var's metadata with the stored map, so the map must
// carry every key the var should have: the ExecutorService :tag, the [name-prefix size] arglist,
// the docstring and the source position.
Var fixedThreadPoolVar = FIXED_THREAD_POOL_VAR;
fixedThreadPoolVar.setMeta((IPersistentMap) FIXED_THREAD_POOL_META);
fixedThreadPoolVar.bindRoot(new http_endpoint$fixed_thread_pool());
// pfuture, with the arglist [exec f], whose symbols are tagged ExecutorService and Callable. Its
// metadata is set before the root is bound, as for fixed-thread-pool.
Var pfutureVar = PFUTURE_VAR;
pfutureVar.setMeta((IPersistentMap) PFUTURE_META);
pfutureVar.bindRoot(new http_endpoint$pfuture());
((IFn) new http_endpoint$fn__9695()).invoke();
// IEndpoint protocol registration
Object iendpointClass = IENDPOINT_CLASS;
((IFn) ALTER_META_VAR.getRawRoot()).invoke(IENDPOINT_VAR, ASSOC_VAR.getRawRoot(), DOC_KEYWORD, null);
((IFn) ASSERT_SAME_PROTOCOL_VAR).invoke(IENDPOINT_VAR, IENDPOINT_SIGS_SEQ);
((IFn) ALTER_VAR_ROOT_VAR.getRawRoot()).invoke(IENDPOINT_VAR, MERGE_VAR.getRawRoot(), ((IFn) ASSOC_VAR.getRawRoot()).invoke(IENDPOINT_PROTOCOL_MAP, SIGS_KEYWORD, IENDPOINT_METHOD_SIGS_MAP, VAR_KEYWORD, IENDPOINT_VAR, METHOD_MAP_KEYWORD, METHOD_MAP, METHOD_BUILDERS_KEYWORD, RT.map(new Object[] {((IFn) INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(CREATE_SERVLET_CALLBACK_SYM_META, ((IFn) MERGE_VAR.getRawRoot()).invoke(CREATE_SERVLET_CALLBACK_METHOD, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEYWORD, IENDPOINT_VAR})))), new http_endpoint$fn__9698(), ((IFn) INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(RESPOND_LOOP_SYM_META, ((IFn) MERGE_VAR.getRawRoot()).invoke(RESPOND_LOOP_METHOD, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEYWORD, IENDPOINT_VAR})))), new http_endpoint$fn__9709(), ((IFn) INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(RESPOND_SYM_META, ((IFn) MERGE_VAR.getRawRoot()).invoke(RESPOND_METHOD, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEYWORD, IENDPOINT_VAR})))), new http_endpoint$fn__9720(), ((IFn) INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(START_REQUEST_SYM_META, ((IFn) MERGE_VAR.getRawRoot()).invoke(START_REQUEST_METHOD, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEYWORD, IENDPOINT_VAR})))), new http_endpoint$fn__9739(), ((IFn) INTERN_VAR.getRawRoot()).invoke(NS_VAR.get(), ((IFn) WITH_META_VAR.getRawRoot()).invoke(FAIL_REQUEST_SYM_META, ((IFn) MERGE_VAR.getRawRoot()).invoke(FAIL_REQUEST_METHOD, RT.mapUniqueKeys(new Object[] {PROTOCOL_KEYWORD, IENDPOINT_VAR})))), new http_endpoint$fn__9750()})));
((IFn) RESET_METHODS_VAR.getRawRoot()).invoke(IENDPOINT_VAR.getRawRoot());
AFn iendpointSymbol = IENDPOINT_SYMBOL;
// clojure.spec definitions for responses
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(STATUS_KEYWORD, INT_IN_SPEC_FORM, ((IFn) SPEC_IMPL_VAR.getRawRoot()).invoke(AND_SPEC_FORM, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(INT_PRED_TUPLE, Tuple.create(INT_PRED_VAR.getRawRoot(), new http_endpoint$fn__9767()), null), new http_endpoint$fn__9769(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HEADERS_KEYWORD, HEADERS_SPEC_FORM, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(MAP_OF_SPEC_FORM, ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(TUPLE_SPEC_FORM, ((IFn) TUPLE_IMPL_VAR.getRawRoot()).invoke(STRING_ANY_TUPLE, Tuple.create(STRING_PRED_VAR.getRawRoot(), ANY_PRED_VAR.getRawRoot())), RT.mapUniqueKeys(new Object[] {DESCRIBE_KEYWORD, MAP_OF_DESCRIBE_FORM, INTO_KEYWORD, PersistentArrayMap.EMPTY, KFN_KEYWORD, new http_endpoint$fn__9772(), CONFORM_ALL_KEYWORD, Boolean.TRUE, CPRED_KEYWORD, new http_endpoint$fn__9774(), KIND_KEYWORD, MAP_PRED_VAR.getRawRoot(), KIND_FORM_KEYWORD, MAP_PRED_SYM}), null), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(BODY_KEYWORD, BODY_SPEC_FORM, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(BODY_PRED_FORM, new http_endpoint$fn__9777(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(RESPONSE_KEYWORD, RESPONSE_SPEC_FORM, ((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {REQ_UN_KEYWORD, STATUS_KEY_TUPLE, OPT_UN_KEYWORD, HEADERS_BODY_TUPLE, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, Tuple.create(new http_endpoint$fn__9780(), new http_endpoint$fn__9782()), KEYS_PRED_KEYWORD, new http_endpoint$fn__9784(), OPT_KEYS_KEYWORD, HEADERS_BODY_KEYS_TUPLE, REQ_SPECS_KEYWORD, STATUS_SPECS_TUPLE, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, STATUS_UN_TUPLE, OPT_SPECS_KEYWORD, OPT_SPEC_KEYS_TUPLE, PRED_FORMS_KEYWORD, RESPONSE_PRED_FORMS_TUPLE, OPT_KEYWORD, null})));
// The response specs are registered before this point. assert-response, alert-ex, request-url and
// add-timeout-responder carry :private true in their metadata, so other namespaces can't refer to
// them by plain symbol.
Var assertResponseVar = ASSERT_RESPONSE_VAR;
assertResponseVar.setMeta((IPersistentMap) ASSERT_RESPONSE_META);
assertResponseVar.bindRoot(new http_endpoint$assert_response());
// alert-ex takes a map destructured for :casters, then msg and ex.
Var alertExVar = ALERT_EX_VAR;
alertExVar.setMeta((IPersistentMap) ALERT_EX_META);
alertExVar.bindRoot(new http_endpoint$alert_ex());
// request-url destructures :scheme, :server-name, :server-port and :uri from a single map
// argument.
Var requestUrlVar = REQUEST_URL_VAR;
requestUrlVar.setMeta((IPersistentMap) REQUEST_URL_META);
requestUrlVar.bindRoot(new http_endpoint$request_url());
// add-timeout-responder takes a context tagged AsyncContext and a metric.
Var addTimeoutResponderVar = ADD_TIMEOUT_RESPONDER_VAR;
addTimeoutResponderVar.setMeta((IPersistentMap) ADD_TIMEOUT_RESPONDER_META);
addTimeoutResponderVar.bindRoot(new http_endpoint$add_timeout_responder());
((IFn) new http_endpoint$fn__9798()).invoke();
// clojure.spec definitions for the endpoint config
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(WHOLE_KEYWORD, INTEGER_NONNEG_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(INTEGER_NONNEG_TUPLE, Tuple.create(INTEGER_PRED_VAR.getRawRoot(), ((IFn) COMP_VAR.getRawRoot()).invoke(NOT_VAR.getRawRoot(), NEG_PRED_VAR.getRawRoot())), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(POSINT_KEYWORD, POSINT_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(POSINT_TUPLE, Tuple.create(INTEGER_PRED_VAR.getRawRoot(), POS_PRED_VAR.getRawRoot()), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(NAMED_KEYWORD, NAMED_SPEC, new http_endpoint$fn__10026());
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CONNECTION_CONCURRENCY_KEYWORD, POSINT_KEYWORD, POSINT_KEYWORD);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(HOST_KEYWORD, STRING_PRED_SYM, STRING_PRED_VAR.getRawRoot());
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PORT_KEYWORD, WHOLE_KEYWORD, WHOLE_KEYWORD);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SSL_PORT_KEYWORD, WHOLE_KEYWORD, WHOLE_KEYWORD);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(BIND_ADDRESS_KEYWORD, BIND_ADDRESS_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(BIND_ADDRESS_TUPLE, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {REQ_UN_KEYWORD, HOST_TUPLE, OPT_UN_KEYWORD, PORT_SSL_PORT_TUPLE, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, Tuple.create(new http_endpoint$fn__10031(), new http_endpoint$fn__10033()), KEYS_PRED_KEYWORD, new http_endpoint$fn__10035(), OPT_KEYS_KEYWORD, PORT_SSL_PORT_SYM_TUPLE, REQ_SPECS_KEYWORD, HOST_KEYWORD_TUPLE, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, HOST_SYM_TUPLE, OPT_SPECS_KEYWORD, PORT_SSL_PORT_KEYWORD_TUPLE, PRED_FORMS_KEYWORD, BIND_ADDRESS_PRED_TUPLE, OPT_KEYWORD, null})), new http_endpoint$fn__10039()), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PENDING_OPS_LIMIT_KEYWORD, WHOLE_KEYWORD, WHOLE_KEYWORD);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PROCESSING_CONCURRENCY_KEYWORD, POSINT_KEYWORD, POSINT_KEYWORD);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PROCESSING_CALLBACK_KEYWORD, FN_PRED_SYM, FN_PRED_VAR.getRawRoot());
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(PING_PATH_KEYWORD, PING_PATH_PRED_SYM, STRING_PRED_VAR.getRawRoot());
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(BOUNDING_TIMEOUT_KEYWORD, POSINT_KEYWORD, POSINT_KEYWORD);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(OPS_EXCEEDED_CODE_KEYWORD, OPS_EXCEEDED_CODE_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(OPS_EXCEEDED_CODE_SET, OPS_EXCEEDED_CODE_SET_ALT, null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(EXTRA_HEADERS_KEYWORD, EXTRA_HEADERS_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(EXTRA_HEADERS_MAP_OF_SPEC, ((IFn) EVERY_IMPL_VAR.getRawRoot()).invoke(EXTRA_HEADERS_TUPLE_SPEC, ((IFn) TUPLE_IMPL_VAR.getRawRoot()).invoke(NAMED_STRING_TUPLE, Tuple.create(NAMED_KEYWORD, STRING_PRED_VAR.getRawRoot())), RT.mapUniqueKeys(new Object[] {DESCRIBE_KEYWORD, EXTRA_HEADERS_MAP_OF_FORM, INTO_KEYWORD, PersistentArrayMap.EMPTY, KFN_KEYWORD, new http_endpoint$fn__10044(), CONFORM_ALL_KEYWORD, Boolean.TRUE, CPRED_KEYWORD, new http_endpoint$fn__10046(), KIND_KEYWORD, MAP_PRED_VAR.getRawRoot(), KIND_FORM_KEYWORD, MAP_PRED_SYM_ALT}), null), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(ALERT_KEYWORD, ALERT_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(FN_PRED_SYM2, FN_PRED_VAR.getRawRoot(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(EVENT_KEYWORD, EVENT_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(FN_PRED_SYM3, FN_PRED_VAR.getRawRoot(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(METRIC_KEYWORD, METRIC_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(FN_PRED_SYM4, FN_PRED_VAR.getRawRoot(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(DEV_KEYWORD, DEV_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(FN_PRED_SYM5, FN_PRED_VAR.getRawRoot(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CASTERS_KEYWORD, CASTERS_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(CASTERS_KEYS_FORM, ((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {REQ_UN_KEYWORD, null, OPT_UN_KEYWORD, CASTERS_KEYS_TUPLE, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, Tuple.create(new http_endpoint$fn__10049()), KEYS_PRED_KEYWORD, new http_endpoint$fn__10051(), OPT_KEYS_KEYWORD, CASTERS_UNQUALIFIED_TUPLE, REQ_SPECS_KEYWORD, PersistentVector.EMPTY, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, PersistentVector.EMPTY, OPT_SPECS_KEYWORD, CASTERS_QUALIFIED_TUPLE, PRED_FORMS_KEYWORD, MAP_PRED_TUPLE, OPT_KEYWORD, null})), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(READY_REF_KEYWORD, READY_REF_SPEC, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(READY_REF_PRED_FORM, new http_endpoint$fn__10054(), null));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KEYSTORE_KEYWORD, KEYSTORE_PRED_FORM, new http_endpoint$fn__10057());
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(TRUSTSTORE_KEYWORD, TRUSTSTORE_PRED_FORM, new http_endpoint$fn__10060());
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(CLIENT_AUTH_KEYWORD, CLIENT_AUTH_SET, CLIENT_AUTH_SET_ALT);
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(SSL_KEYWORD, SSL_SPEC, ((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {REQ_UN_KEYWORD, SSL_REQ_TUPLE, OPT_UN_KEYWORD, SSL_OPT_TUPLE, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, Tuple.create(new http_endpoint$fn__10063(), new http_endpoint$fn__10065(), new http_endpoint$fn__10067()), KEYS_PRED_KEYWORD, new http_endpoint$fn__10069(), OPT_KEYS_KEYWORD, SSL_OPT_UNQUALIFIED_TUPLE, REQ_SPECS_KEYWORD, SSL_REQ_QUALIFIED_TUPLE, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, SSL_REQ_UNQUALIFIED_TUPLE, OPT_SPECS_KEYWORD, SSL_OPT_QUALIFIED_TUPLE, PRED_FORMS_KEYWORD, SSL_PRED_FORMS_TUPLE, OPT_KEYWORD, null})));
((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(ENDPOINT_CONFIG_KEYWORD, ENDPOINT_CONFIG_SPEC, ((IFn) AND_SPEC_IMPL_VAR.getRawRoot()).invoke(ENDPOINT_CONFIG_TUPLE, Tuple.create(((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {REQ_UN_KEYWORD, ENDPOINT_REQ_KEYS_VECTOR, OPT_UN_KEYWORD, ENDPOINT_OPT_TUPLE, GFN_KEYWORD, null, PRED_EXPRS_KEYWORD, RT.vector(new Object[] {new http_endpoint$fn__10074(), new http_endpoint$fn__10076(), new http_endpoint$fn__10078(), new http_endpoint$fn__10080(), new http_endpoint$fn__10082(), new http_endpoint$fn__10084(), new http_endpoint$fn__10086(), new http_endpoint$fn__10088()}), KEYS_PRED_KEYWORD, new http_endpoint$fn__10090(), OPT_KEYS_KEYWORD, ENDPOINT_OPT_UNQUALIFIED_TUPLE, REQ_SPECS_KEYWORD, ENDPOINT_REQ_QUALIFIED_VECTOR, REQ_KEYWORD, null, REQ_KEYS_KEYWORD, ENDPOINT_REQ_UNQUALIFIED_VECTOR, OPT_SPECS_KEYWORD, ENDPOINT_OPT_QUALIFIED_TUPLE, PRED_FORMS_KEYWORD, ENDPOINT_PRED_FORMS_VECTOR, OPT_KEYWORD, null})), new http_endpoint$fn__10100()), null));
// endpoint-config-event takes one argument, x, and is private. Its binding comes after the
// ::endpoint-config spec is registered.
Var endpointConfigEventVar = ENDPOINT_CONFIG_EVENT_VAR;
endpointConfigEventVar.setMeta((IPersistentMap) ENDPOINT_CONFIG_EVENT_META);
endpointConfigEventVar.bindRoot(new http_endpoint$endpoint_config_event());
// conform! is private and takes spec and x.
Var conformVar = CONFORM_VAR;
conformVar.setMeta((IPersistentMap) CONFORM_META);
conformVar.bindRoot(new http_endpoint$conform_BANG_());
// create-endpoint takes a single config map. Of the three vars bound here, it is the only one
// without :private, so it is the namespace's public entry point among them.
Var createEndpointVar = CREATE_ENDPOINT_VAR;
createEndpointVar.setMeta((IPersistentMap) CREATE_ENDPOINT_META);
createEndpointVar.bindRoot(new http_endpoint$create_endpoint());
}

public static void __init0(){
// RT.var looks up a var by namespace and name strings. It creates the var if it is missing, so a
// lookup never returns null.
IN_NS_VAR = (Var) RT.var("clojure.core","in-ns");
// Symbol.intern with a null namespace gives an unqualified symbol, which is what in-ns expects.
NS_SYMBOL = (AFn) Symbol.intern(null,"jalviza.http-endpoint");
CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null,"clojure.core");
WARN_ON_REFLECTION_VAR = (Var) RT.var("clojure.core","*warn-on-reflection*");
// Creating this var also creates the jalviza.http-endpoint namespace if it doesn't exist yet, so
// the namespace exists before in-ns runs in load.
FIXED_THREAD_POOL_VAR = (Var) RT.var("jalviza.http-endpoint","fixed-thread-pool");
DOC_KEYWORD = (Keyword) RT.keyword(null, "doc");
// :tag holds the ExecutorService Class object itself, whereas the argument tags in PFUTURE_META
// are symbols. :line, :column and :file record where the definition sits in the source file.
FIXED_THREAD_POOL_META = (AFn) RT.map(new Object[] { RT.keyword(null, "tag"), RT.classForName("java.util.concurrent.ExecutorService"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "name-prefix"), Symbol.intern(null, "size"))})), RT.keyword(null, "doc"), "Create a fixed thread pool with name-prefix and n threads.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
PFUTURE_VAR = (Var) RT.var("jalviza.http-endpoint","pfuture");
PFUTURE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "exec")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")})), ((IObj) Symbol.intern(null, "f")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "Callable")})))})), RT.keyword(null, "doc"), "Runs function f on exec, returning a derefable.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
// Loading the interface class here means a missing class fails __init0, and with it the
// initialisation of this whole class, before any var is touched.
IENDPOINT_CLASS = RT.classForName("jalviza.http_endpoint.IEndpoint");
ALTER_META_VAR = (Var) RT.var("clojure.core","alter-meta!");
// The protocol var. alter-meta! sets its :doc to nil, and alter-var-root then merges the protocol
// map into its root.
IENDPOINT_VAR = (Var) RT.var("jalviza.http-endpoint","IEndpoint");
ASSOC_VAR = (Var) RT.var("clojure.core","assoc");
ASSERT_SAME_PROTOCOL_VAR = (Var) RT.var("clojure.core","assert-same-protocol");
// Five method signatures: create-servlet-callback, respond-loop and start-request each take only
// the instance; respond takes the instance plus request, response, source and context;
// fail-request takes the instance plus context, status and text. assert-same-protocol compares
// these names against vars of the same name that belong to another protocol.
IENDPOINT_SIGS_SEQ = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), ((IObj) Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), ((IObj) Symbol.intern(null, "start-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), ((IObj) Symbol.intern(null, "respond")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))}))})), ((IObj) Symbol.intern(null, "fail-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))}))}))}));
ALTER_VAR_ROOT_VAR = (Var) RT.var("clojure.core","alter-var-root");
MERGE_VAR = (Var) RT.var("clojure.core","merge");
// :on is the interface name as a symbol and :on-interface the Class, so the protocol value can
// refer to the interface both ways.
IENDPOINT_PROTOCOL_MAP = (AFn) RT.map(new Object[] { RT.keyword(null, "on"), Symbol.intern(null, "jalviza.http_endpoint.IEndpoint"), RT.keyword(null, "on-interface"), RT.classForName("jalviza.http_endpoint.IEndpoint")});
SIGS_KEYWORD = (Keyword) RT.keyword(null, "sigs");
// Stored under :sigs in the protocol value. Each method keyword maps to :name, the same symbol
// with metadata as in IENDPOINT_SIGS_SEQ, :arglists and a nil :doc.
IENDPOINT_METHOD_SIGS_MAP = (AFn) RT.map(new Object[] { RT.keyword(null, "create-servlet-callback"), RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "respond-loop"), RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "start-request"), RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "start-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "respond"), RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "respond")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))})), RT.keyword(null, "doc"), null}), RT.keyword(null, "fail-request"), RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "fail-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), null})});
VAR_KEYWORD = (Keyword) RT.keyword(null, "var");
METHOD_MAP_KEYWORD = (Keyword) RT.keyword(null, "method-map");
// Five entries, one per method. Here each key equals its value, so the interface method names
// match the protocol method names.
METHOD_MAP = (AFn) RT.map(new Object[] { RT.keyword(null, "respond"), RT.keyword(null, "respond"), RT.keyword(null, "respond-loop"), RT.keyword(null, "respond-loop"), RT.keyword(null, "create-servlet-callback"), RT.keyword(null, "create-servlet-callback"), RT.keyword(null, "fail-request"), RT.keyword(null, "fail-request"), RT.keyword(null, "start-request"), RT.keyword(null, "start-request")});
METHOD_BUILDERS_KEYWORD = (Keyword) RT.keyword(null, "method-builders");
INTERN_VAR = (Var) RT.var("clojure.core","intern");
NS_VAR = (Var) RT.var("clojure.core","*ns*");
WITH_META_VAR = (Var) RT.var("clojure.core","with-meta");
// Interned with metadata merged from CREATE_SERVLET_CALLBACK_METHOD; the arglist has only the
// instance argument.
CREATE_SERVLET_CALLBACK_SYM_META = (AFn) ((IObj) Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))}));
CREATE_SERVLET_CALLBACK_METHOD = (AFn) RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "create-servlet-callback")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), null});
PROTOCOL_KEYWORD = (Keyword) RT.keyword(null, "protocol");
// Same pattern for respond-loop: the symbol passed to intern, and the map that becomes its
// metadata once :protocol is added.
RESPOND_LOOP_SYM_META = (AFn) ((IObj) Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))}));
RESPOND_LOOP_METHOD = (AFn) RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "respond-loop")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), null});
// respond's arglist is [_ request response source context]; callers of the interned var pass five
// arguments, the endpoint first.
RESPOND_SYM_META = (AFn) ((IObj) Symbol.intern(null, "respond")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))}))}));
RESPOND_METHOD = (AFn) RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "respond")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"), Symbol.intern(null, "context"))})), RT.keyword(null, "doc"), null});
START_REQUEST_SYM_META = (AFn) ((IObj) Symbol.intern(null, "start-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))}));
START_REQUEST_METHOD = (AFn) RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "start-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), null});
// fail-request's arglist is [_ context status text]. The symbol and map carry the same arglist, so
// the var metadata and :sigs agree.
FAIL_REQUEST_SYM_META = (AFn) ((IObj) Symbol.intern(null, "fail-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))}))}));
FAIL_REQUEST_METHOD = (AFn) RT.map(new Object[] { RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "fail-request")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "context"), Symbol.intern(null, "status"), Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), null});
// -reset-methods goes through :method-builders and sets each method var's root from its builder,
// given a fresh method cache. It must follow the merge, because before it the method vars have no
// dispatch function.
RESET_METHODS_VAR = (Var) RT.var("clojure.core","-reset-methods");
IENDPOINT_SYMBOL = (AFn) Symbol.intern(null,"IEndpoint");
DEF_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","def-impl");
// Registry key ::status. The ::response spec lists it under :req-un, so in a response map the key
// is the unqualified :status.
STATUS_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "status");
// (s/int-in 100 600) accepts integers from 100 up to 599, since int-in-range? excludes the end.
// For example, 200 conforms, 99 and 600 fail, and 200.0 fails int?.
INT_IN_SPEC_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "int-in"), Long.valueOf(100), Long.valueOf(600)}));
SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","spec-impl");
// Form of the inner spec that spec-impl wraps. def-impl receives INT_IN_SPEC_FORM instead, so
// s/form on ::status reports the shorter int-in form.
AND_SPEC_FORM = (ISeq) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__1440__1441__auto__")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "int-in-range?"), Long.valueOf(100), Long.valueOf(600), Symbol.intern(null, "p1__1440__1441__auto__")}))}))}));
AND_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","and-spec-impl");
// Forms matching the two predicates given to and-spec-impl, int? and the range check, in the same
// order. The and spec tests them left to right, so 1.5 fails at int? before the range is tested.
INT_PRED_TUPLE = (AFn) Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "int-in-range?"), Long.valueOf(100), Long.valueOf(600), Symbol.intern(null, "%")}))})));
INT_PRED_VAR = (Var) RT.var("clojure.core","int?");
HEADERS_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "headers");
// ::headers accepts nil or a map with string keys and any values. For example, nil and {"accept"
// "x"} conform, but {:accept "x"} fails string?.
HEADERS_SPEC_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?")}))}));
NILABLE_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","nilable-impl");
// Form for the map-of part. every-impl gets TUPLE_SPEC_FORM and a tuple spec as its entry check,
// and each map entry is treated as a [key value] pair.
MAP_OF_SPEC_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?")}));
EVERY_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","every-impl");
TUPLE_SPEC_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern(null, "string?"), Symbol.intern(null, "any?")}));
TUPLE_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","tuple-impl");
// Forms for tuple-impl. The predicates beside them in load are string? for the key and any? for
// the value, in the same positions.
STRING_ANY_TUPLE = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?"));
STRING_PRED_VAR = (Var) RT.var("clojure.core","string?");
ANY_PRED_VAR = (Var) RT.var("clojure.core","any?");
// ::describe gives the form that describe reports for the every spec, the map-of form rather than
// the underlying every.
DESCRIBE_KEYWORD = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
MAP_OF_DESCRIBE_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "any?")}));
// :into {} rebuilds the conformed value as a map. ::conform-all true makes every entry be checked,
// not just a sample. :kind map? rejects non-maps before any entry is checked.
INTO_KEYWORD = (Keyword) RT.keyword(null, "into");
KFN_KEYWORD = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
CONFORM_ALL_KEYWORD = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
CPRED_KEYWORD = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
KIND_KEYWORD = (Keyword) RT.keyword(null, "kind");
MAP_PRED_VAR = (Var) RT.var("clojure.core","map?");
// ::kind-form is the symbol reported for the :kind check when a value is not a map.
KIND_FORM_KEYWORD = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
MAP_PRED_SYM = (AFn) Symbol.intern("clojure.core", "map?");
BODY_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "body");
// ::body accepts nil or a java.nio.ByteBuffer. For example, a byte array or a String fails.
BODY_SPEC_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__9776#")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "instance?"), RT.classForName("java.nio.ByteBuffer"), Symbol.intern(null, "p1__9776#")}))}))}));
BODY_PRED_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "instance?"), RT.classForName("java.nio.ByteBuffer"), Symbol.intern(null, "%")}))}));
RESPONSE_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "response");
// ::response requires :status and allows :headers and :body. For example, {:status 200} conforms;
// {:status 200 :body "hi"} fails because body isn't a ByteBuffer; {:body nil} fails for lack of
// :status.
RESPONSE_SPEC_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "status")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "headers"), RT.keyword("jalviza.http-endpoint", "body"))}));
// map-spec-impl builds an s/keys spec from the option map assembled in load. The keys below fill
// that map.
MAP_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha","map-spec-impl");
REQ_UN_KEYWORD = (Keyword) RT.keyword(null, "req-un");
STATUS_KEY_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "status"));
OPT_UN_KEYWORD = (Keyword) RT.keyword(null, "opt-un");
HEADERS_BODY_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "headers"), RT.keyword("jalviza.http-endpoint", "body"));
// :gfn nil gives the spec no custom generator. :req and :opt are nil because the spec lists only
// unqualified keys, under :req-un and :opt-un.
GFN_KEYWORD = (Keyword) RT.keyword(null, "gfn");
// pred-exprs run in order: a map? check, then one contains? check per required key. For example,
// with {:status 200} both pass, and the value is then checked against ::status.
PRED_EXPRS_KEYWORD = (Keyword) RT.keyword(null, "pred-exprs");
// keys-pred is the map spec's combined key predicate. load passes a separate function here
// alongside the pred-exprs tuple.
KEYS_PRED_KEYWORD = (Keyword) RT.keyword(null, "keys-pred");
}

public static void __init1(){
OPT_KEYS_KEYWORD = (Keyword) RT.keyword(null, "opt-keys");
// Unqualified optional keys looked up in the map. OPT_SPEC_KEYS_TUPLE holds the qualified spec for
// each one at the same position, so :headers is checked with ::headers and :body with ::body.
HEADERS_BODY_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword(null, "headers"), RT.keyword(null, "body"));
REQ_SPECS_KEYWORD = (Keyword) RT.keyword(null, "req-specs");
STATUS_SPECS_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "status"));
REQ_KEYWORD = (Keyword) RT.keyword(null, "req");
REQ_KEYS_KEYWORD = (Keyword) RT.keyword(null, "req-keys");
STATUS_UN_TUPLE = (AFn) Tuple.create(RT.keyword(null, "status"));
OPT_SPECS_KEYWORD = (Keyword) RT.keyword(null, "opt-specs");
OPT_SPEC_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "headers"), RT.keyword("jalviza.http-endpoint", "body"));
PRED_FORMS_KEYWORD = (Keyword) RT.keyword(null, "pred-forms");
// Forms reported in explain output when a pred-expr fails, one per predicate and in the same
// order: (map? %) and then (contains? % :status).
RESPONSE_PRED_FORMS_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "status")}))})));
OPT_KEYWORD = (Keyword) RT.keyword(null, "opt");
ASSERT_RESPONSE_VAR = (Var) RT.var("jalviza.http-endpoint","assert-response");
// assert-response takes request, response and source. Its docstring states that it throws with
// details of all three when response isn't a valid response map.
ASSERT_RESPONSE_META = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "response"), Symbol.intern(null, "source"))})), RT.keyword(null, "doc"), "Validates that response is a correct response map, throwing an\nerror with details about source, request, and response.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
ALERT_EX_VAR = (Var) RT.var("jalviza.http-endpoint","alert-ex");
ALERT_EX_META = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "casters"))}), Symbol.intern(null, "msg"), Symbol.intern(null, "ex"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
REQUEST_URL_VAR = (Var) RT.var("jalviza.http-endpoint","request-url");
// request-url's docstring calls it a helper for alert messages. It takes one map and reads
// :scheme, :server-name, :server-port and :uri.
REQUEST_URL_META = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "scheme"), Symbol.intern(null, "server-name"), Symbol.intern(null, "server-port"), Symbol.intern(null, "uri"))}))})), RT.keyword(null, "doc"), "Helper for building cast alert msgs.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
ADD_TIMEOUT_RESPONDER_VAR = (Var) RT.var("jalviza.http-endpoint","add-timeout-responder");
ADD_TIMEOUT_RESPONDER_META = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "context")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "AsyncContext")})), Symbol.intern(null, "metric"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
WHOLE_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "whole");
// ::whole is (and integer? (comp not neg?)). For example, 0 and 8080 conform, -1 fails the second
// predicate, and 1.5 fails integer?.
INTEGER_NONNEG_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "integer?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "comp"), Symbol.intern("clojure.core", "not"), Symbol.intern("clojure.core", "neg?")}))}));
INTEGER_NONNEG_TUPLE = (AFn) Tuple.create(Symbol.intern("clojure.core", "integer?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "comp"), Symbol.intern("clojure.core", "not"), Symbol.intern("clojure.core", "neg?")})));
INTEGER_PRED_VAR = (Var) RT.var("clojure.core","integer?");
COMP_VAR = (Var) RT.var("clojure.core","comp");
NOT_VAR = (Var) RT.var("clojure.core","not");
NEG_PRED_VAR = (Var) RT.var("clojure.core","neg?");
POSINT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "posint");
// ::posint is (and integer? pos?). For example, 1 conforms and 0 fails pos?, which is the only
// difference from ::whole.
POSINT_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "integer?"), Symbol.intern("clojure.core", "pos?")}));
POSINT_TUPLE = (AFn) Tuple.create(Symbol.intern("clojure.core", "integer?"), Symbol.intern("clojure.core", "pos?"));
POS_PRED_VAR = (Var) RT.var("clojure.core","pos?");
NAMED_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "named");
// Registered form of ::named, a predicate over keyword?, symbol? or string? joined by or. The form
// is what explain shows; the function at the matching place in load decides.
NAMED_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "or"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "keyword?"), Symbol.intern(null, "%")})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "symbol?"), Symbol.intern(null, "%")})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "string?"), Symbol.intern(null, "%")}))}))}));
// ::connection-concurrency, ::processing-concurrency and ::bounding-timeout are registered as the
// keyword ::posint, which makes them aliases of it.
CONNECTION_CONCURRENCY_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "connection-concurrency");
// ::host and ::ping-path use string? directly, with the symbol as their form.
HOST_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "host");
STRING_PRED_SYM = (AFn) Symbol.intern("clojure.core", "string?");
// ::port, ::ssl-port and ::pending-ops-limit alias ::whole, so a port of 0 is accepted.
PORT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "port");
SSL_PORT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "ssl-port");
BIND_ADDRESS_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "bind-address");
// ::bind-address requires :host and then needs :port or :ssl-port to be truthy. For example,
// {:host "h" :port 8080} conforms; {:host "h"} fails the or; {:host "h" :port 0} passes, since 0
// is truthy in Clojure.
BIND_ADDRESS_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "host")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "or"), Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port")}))}))}));
// The two parts of the and, in the order and-spec-impl tests them: the keys spec and then the port
// check. The keys check runs first, so a value without :host fails before the port check is
// reached.
BIND_ADDRESS_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "host")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "or"), Symbol.intern(null, "port"), Symbol.intern(null, "ssl-port")}))})));
HOST_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "host"));
PORT_SSL_PORT_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port"));
// Unqualified :port and :ssl-port as looked up in the map; PORT_SSL_PORT_KEYWORD_TUPLE gives their
// qualified specs at the same positions.
PORT_SSL_PORT_SYM_TUPLE = (AFn) Tuple.create(RT.keyword(null, "port"), RT.keyword(null, "ssl-port"));
HOST_KEYWORD_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "host"));
HOST_SYM_TUPLE = (AFn) Tuple.create(RT.keyword(null, "host"));
PORT_SSL_PORT_KEYWORD_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "port"), RT.keyword("jalviza.http-endpoint", "ssl-port"));
// Explain forms for the bind-address keys spec: (map? %) and then (contains? % :host). Only :host
// has a presence check, since the ports are optional.
BIND_ADDRESS_PRED_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "host")}))})));
PENDING_OPS_LIMIT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "pending-ops-limit");
PROCESSING_CONCURRENCY_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "processing-concurrency");
PROCESSING_CALLBACK_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "processing-callback");
// fn? is true only for objects implementing clojure.lang.Fn. For example, a function literal
// passes, but a keyword, a set or a var fails even though each can be called.
FN_PRED_SYM = (AFn) Symbol.intern("clojure.core", "fn?");
FN_PRED_VAR = (Var) RT.var("clojure.core","fn?");
PING_PATH_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "ping-path");
PING_PATH_PRED_SYM = (AFn) Symbol.intern("clojure.core", "string?");
BOUNDING_TIMEOUT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "bounding-timeout");
OPS_EXCEEDED_CODE_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "ops-exceeded-code");
// ::ops-exceeded-code accepts nil, 429 or 503. For example, 500 fails, and so does the string
// "429".
OPS_EXCEEDED_CODE_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), PersistentHashSet.create(new Object[]{Long.valueOf(429), Long.valueOf(503)})}));
OPS_EXCEEDED_CODE_SET = (AFn) PersistentHashSet.create(new Object[]{Long.valueOf(429), Long.valueOf(503)});
OPS_EXCEEDED_CODE_SET_ALT = (AFn) PersistentHashSet.create(new Object[]{Long.valueOf(429), Long.valueOf(503)});
EXTRA_HEADERS_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "extra-headers");
// ::extra-headers accepts nil or a map whose keys satisfy ::named and whose values are strings.
// For example, {:x-id "1"} conforms; {:x-id 1} fails string?.
EXTRA_HEADERS_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?")}))}));
EXTRA_HEADERS_MAP_OF_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?")}));
// Tuple form for each extra-header entry. The key position holds the ::named keyword, so each key
// is checked through the registry, and ::named must be registered before this spec is used.
EXTRA_HEADERS_TUPLE_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern(null, "string?")}));
NAMED_STRING_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?"));
EXTRA_HEADERS_MAP_OF_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("jalviza.http-endpoint", "named"), Symbol.intern("clojure.core", "string?")}));
MAP_PRED_SYM_ALT = (AFn) Symbol.intern("clojure.core", "map?");
ALERT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "alert");
// ::alert, ::event, ::metric and ::dev each accept nil or a fn? value, so a caster can be left out
// or set explicitly to nil.
ALERT_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")}));
FN_PRED_SYM2 = (AFn) Symbol.intern("clojure.core", "fn?");
EVENT_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "event");
EVENT_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")}));
FN_PRED_SYM3 = (AFn) Symbol.intern("clojure.core", "fn?");
METRIC_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "metric");
METRIC_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")}));
FN_PRED_SYM4 = (AFn) Symbol.intern("clojure.core", "fn?");
DEV_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "dev");
DEV_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "fn?")}));
FN_PRED_SYM5 = (AFn) Symbol.intern("clojure.core", "fn?");
CASTERS_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "casters");
// ::casters accepts nil or a map with any of :alert, :event, :metric and :dev. For example, {}
// conforms because no key is required, while {:alert 1} fails ::alert.
CASTERS_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"))}))}));
CASTERS_KEYS_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"))}));
CASTERS_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"));
// Unqualified caster keys looked up in the map. CASTERS_QUALIFIED_TUPLE gives the spec for each at
// the same position. The required-key vectors in load are empty, so the only pred-expr is map?.
CASTERS_UNQUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword(null, "alert"), RT.keyword(null, "event"), RT.keyword(null, "metric"), RT.keyword(null, "dev"));
CASTERS_QUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "alert"), RT.keyword("jalviza.http-endpoint", "event"), RT.keyword("jalviza.http-endpoint", "metric"), RT.keyword("jalviza.http-endpoint", "dev"));
MAP_PRED_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})));
READY_REF_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "ready-ref");
// ::ready-ref accepts nil or any clojure.lang.IDeref. For example, an atom, delay or promise
// conforms, but a plain true fails.
READY_REF_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__10053#")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "instance?"), RT.classForName("clojure.lang.IDeref"), Symbol.intern(null, "p1__10053#")}))}))}));
READY_REF_PRED_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "instance?"), RT.classForName("clojure.lang.IDeref"), Symbol.intern(null, "%")}))}));
}

public static void __init2(){
KEYSTORE_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "keystore");
// ::keystore and ::truststore each require a java.security.KeyStore instance and are not nilable,
// so nil fails them.
KEYSTORE_PRED_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "instance?"), RT.classForName("java.security.KeyStore"), Symbol.intern(null, "%")}))}));
TRUSTSTORE_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "truststore");
TRUSTSTORE_PRED_FORM = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "instance?"), RT.classForName("java.security.KeyStore"), Symbol.intern(null, "%")}))}));
CLIENT_AUTH_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "client-auth");
// ::client-auth is the set #{:need :want}. For example, :need conforms but the string "need"
// fails, since set lookup uses equality.
CLIENT_AUTH_SET = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "need"), RT.keyword(null, "want")});
CLIENT_AUTH_SET_ALT = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "need"), RT.keyword(null, "want")});
SSL_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "ssl");
// ::ssl requires :keystore and :key-password and allows :truststore, :trust-password and
// :client-auth. For example, {:keystore ks} fails for lack of :key-password.
SSL_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "keystore"), RT.keyword("jalviza.http-endpoint", "key-password")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "truststore"), RT.keyword("jalviza.http-endpoint", "trust-password"), RT.keyword("jalviza.http-endpoint", "client-auth"))}));
SSL_REQ_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "keystore"), RT.keyword("jalviza.http-endpoint", "key-password"));
SSL_OPT_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "truststore"), RT.keyword("jalviza.http-endpoint", "trust-password"), RT.keyword("jalviza.http-endpoint", "client-auth"));
SSL_OPT_UNQUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword(null, "truststore"), RT.keyword(null, "trust-password"), RT.keyword(null, "client-auth"));
SSL_REQ_QUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "keystore"), RT.keyword("jalviza.http-endpoint", "key-password"));
SSL_REQ_UNQUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword(null, "keystore"), RT.keyword(null, "key-password"));
SSL_OPT_QUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "truststore"), RT.keyword("jalviza.http-endpoint", "trust-password"), RT.keyword("jalviza.http-endpoint", "client-auth"));
// Explain forms for ::ssl: (map? %), then one contains? check for each of the two required keys,
// in the order they are listed.
SSL_PRED_FORMS_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "keystore")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "key-password")}))})));
ENDPOINT_CONFIG_KEYWORD = (Keyword) RT.keyword("jalviza.http-endpoint", "endpoint-config");
// ::endpoint-config is a keys spec followed by a check that :ssl is truthy or :bind-address has no
// truthy :ssl-port. For example, a bind-address of {:host "h" :ssl-port 8443} without :ssl fails,
// while the same config with :port in place of :ssl-port passes.
ENDPOINT_CONFIG_SPEC = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), RT.vector(new Object[] {RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "bind-address"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout")}), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ssl"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bind-address"), Symbol.intern(null, "ssl"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "or"), Symbol.intern(null, "ssl"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[] {RT.keyword(null, "ssl-port"), Symbol.intern(null, "bind-address")}))}))}))}))}));
ENDPOINT_CONFIG_TUPLE = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), RT.vector(new Object[] {RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "bind-address"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout")}), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ssl"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bind-address"), Symbol.intern(null, "ssl"))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "or"), Symbol.intern(null, "ssl"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "not"), PersistentList.create(Arrays.asList(new Object[] {RT.keyword(null, "ssl-port"), Symbol.intern(null, "bind-address")}))}))}))})));
// The seven required config keys in :req-un order; the matching pred-exprs in load follow the same
// order after map?.
ENDPOINT_REQ_KEYS_VECTOR = (AFn) RT.vector(new Object[] {RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "bind-address"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout")});
ENDPOINT_OPT_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ssl"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"));
// Unqualified optional keys: :ops-exceeded-code, :ssl, :extra-headers, :casters and :ready-ref.
// ENDPOINT_OPT_QUALIFIED_TUPLE holds their specs at the same positions.
ENDPOINT_OPT_UNQUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword(null, "ops-exceeded-code"), RT.keyword(null, "ssl"), RT.keyword(null, "extra-headers"), RT.keyword(null, "casters"), RT.keyword(null, "ready-ref"));
ENDPOINT_REQ_QUALIFIED_VECTOR = (AFn) RT.vector(new Object[] {RT.keyword("jalviza.http-endpoint", "connection-concurrency"), RT.keyword("jalviza.http-endpoint", "bind-address"), RT.keyword("jalviza.http-endpoint", "pending-ops-limit"), RT.keyword("jalviza.http-endpoint", "processing-concurrency"), RT.keyword("jalviza.http-endpoint", "processing-callback"), RT.keyword("jalviza.http-endpoint", "ping-path"), RT.keyword("jalviza.http-endpoint", "bounding-timeout")});
ENDPOINT_REQ_UNQUALIFIED_VECTOR = (AFn) RT.vector(new Object[] {RT.keyword(null, "connection-concurrency"), RT.keyword(null, "bind-address"), RT.keyword(null, "pending-ops-limit"), RT.keyword(null, "processing-concurrency"), RT.keyword(null, "processing-callback"), RT.keyword(null, "ping-path"), RT.keyword(null, "bounding-timeout")});
ENDPOINT_OPT_QUALIFIED_TUPLE = (AFn) Tuple.create(RT.keyword("jalviza.http-endpoint", "ops-exceeded-code"), RT.keyword("jalviza.http-endpoint", "ssl"), RT.keyword("jalviza.http-endpoint", "extra-headers"), RT.keyword("jalviza.http-endpoint", "casters"), RT.keyword("jalviza.http-endpoint", "ready-ref"));
// Eight explain forms, map? and then one contains? per required key. They correspond one to one
// with the eight pred-exprs that load puts into a vector.
ENDPOINT_PRED_FORMS_VECTOR = (AFn) RT.vector(new Object[] {PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "connection-concurrency")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "bind-address")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "pending-ops-limit")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "processing-concurrency")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "processing-callback")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "ping-path")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "bounding-timeout")}))}))});
ENDPOINT_CONFIG_EVENT_VAR = (Var) RT.var("jalviza.http-endpoint","endpoint-config-event");
// endpoint-config-event's docstring calls it the portion of the endpoint config to put in logs; it
// takes a single argument, x.
ENDPOINT_CONFIG_EVENT_META = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Portion of endpoint-config to put in logs.", RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
CONFORM_VAR = (Var) RT.var("jalviza.http-endpoint","conform!");
CONFORM_META = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
CREATE_ENDPOINT_VAR = (Var) RT.var("jalviza.http-endpoint","create-endpoint");
// create-endpoint's docstring lists the required and optional config keys, the two ways the
// processing callback can answer (returning a response, or returning nil and putting one on the
// channel), and the four keys of the returned map.
CREATE_ENDPOINT_META = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Create an HTTP endpoint from a config map. The following keys are required:\n\n   :connection-concurrency  web server concurrency\n   :bind-address            web server bind address :host/:port/:ssl-port\n   :pending-ops-limit       max number of concurrent pending ops:\n   :processing-concurrency  number of threads for processing-callback\n   :processing-callback     processing fn\n   :ping-path               the path to the ping service\n   :bounding-timeout        bounding timeout for handling request\n\nThe following keys are optional:\n\n   :ops-exceeded-code       HTTP status code for ops exceeded, defaults to\n                              429. Should be either 429 or 503\n   :extra-headers           map ::named to string, headers to add to request\n   :casters                 map with :alert/:event/:metric/:dev keys\n   :ready-ref               reference that should deref trueish when app is\n                            ready, used to control ping 200/503.\n\nCasters are callback fns that expect args as per jalviza.caster. All\ncaster callbacks are optional.\n\nThe processing callback takes two arguments: request and a channel\nByteBuffer body, and a channel. The callback can complete\nsynchronously by returning a non-nil response, or it can\nreturn nil, in which case it is responsible for putting the\nresponse map onto the channel.\n\n   Request keys are like Ring spec, except:\n   :body is always a ByteBuffer\n\n   Response keys are like Ring spec, except:\n   :body is always a ByteBuffer\n   header keys are downcased strings\n\nSee https://github.com/ring-clojure/ring/blob/master/SPEC.\n\n   Returns a map with:\n\n   :endpoint                the endpoint record (config settigs)\n   :jetty                   the underlying jetty object (for diagnostics only)\n   :join                    fn that blocks until endpoint shuts down\n   :close                   fn that shuts down the endpoint", RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jalviza/http_endpoint.clj"});
}

}
