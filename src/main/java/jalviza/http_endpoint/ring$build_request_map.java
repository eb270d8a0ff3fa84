/*
 * Turns a servlet request into a Ring-style request map. Plain getters fill most keys, while
 * get-headers, get-content-length and get-client-cert fill :headers, :content-length and
 * :ssl-client-cert. :body is the request's live input stream, not a copy, so it can be read once
 * and only while the request is still open.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

// (defn build-request-map [^HttpServletRequest request]): the Ring request map of a servlet request.
public final class ring$build_request_map extends AFunction {
    /**
     * Keywords and vars are resolved once at class initialization; each call reads the vars' roots
     * again, so a redefined get-headers or similar takes effect here.
     */
    public static final Keyword SERVER_PORT_KEY = RT.keyword(null, "server-port");
    public static final Keyword SERVER_NAME_KEY = RT.keyword(null, "server-name");
    public static final Keyword REMOTE_ADDR_KEY = RT.keyword(null, "remote-addr");
    public static final Keyword URI_KEY = RT.keyword(null, "uri");
    public static final Keyword QUERY_STRING_KEY = RT.keyword(null, "query-string");
    public static final Keyword SCHEME_KEY = RT.keyword(null, "scheme");
    public static final Keyword REQUEST_METHOD_KEY = RT.keyword(null, "request-method");
    public static final Keyword PROTOCOL_KEY = RT.keyword(null, "protocol");
    public static final Keyword HEADERS_KEY = RT.keyword(null, "headers");
    public static final Keyword CONTENT_TYPE_KEY = RT.keyword(null, "content-type");
    public static final Keyword CONTENT_LENGTH_KEY = RT.keyword(null, "content-length");
    public static final Keyword CHARACTER_ENCODING_KEY = RT.keyword(null, "character-encoding");
    public static final Keyword SSL_CLIENT_CERT_KEY = RT.keyword(null, "ssl-client-cert");
    public static final Keyword BODY_KEY = RT.keyword(null, "body");
    public static final Var GET_HEADERS_VAR = RT.var("jalviza.http-endpoint.ring", "get-headers");
    public static final Var GET_CONTENT_LENGTH_VAR = RT.var("jalviza.http-endpoint.ring", "get-content-length");
    public static final Var GET_CLIENT_CERT_VAR = RT.var("jalviza.http-endpoint.ring", "get-client-cert");

    public static Object invokeStatic(Object request) {
        HttpServletRequest req = (HttpServletRequest) request;
        try {
            // Nil values stay in the map rather than being left out, e.g. :query-string nil for a
            // request with no query. The scheme "https" becomes :https, and the method "POST"
            // becomes :post, lower-cased with Locale.ROOT so the default locale cannot change the
            // letters.
            return RT.mapUniqueKeys(
                    SERVER_PORT_KEY, req.getServerPort(),
                    SERVER_NAME_KEY, req.getServerName(),
                    REMOTE_ADDR_KEY, req.getRemoteAddr(),
                    URI_KEY, req.getRequestURI(),
                    QUERY_STRING_KEY, req.getQueryString(),
                    SCHEME_KEY, RT.keyword(null, req.getScheme()),
                    REQUEST_METHOD_KEY, RT.keyword(null, req.getMethod().toLowerCase(Locale.ROOT)),
                    PROTOCOL_KEY, req.getProtocol(),
                    HEADERS_KEY, ((IFn) GET_HEADERS_VAR.getRawRoot()).invoke(req),
                    CONTENT_TYPE_KEY, req.getContentType(),
                    CONTENT_LENGTH_KEY, ((IFn) GET_CONTENT_LENGTH_VAR.getRawRoot()).invoke(req),
                    CHARACTER_ENCODING_KEY, req.getCharacterEncoding(),
                    SSL_CLIENT_CERT_KEY, ((IFn) GET_CLIENT_CERT_VAR.getRawRoot()).invoke(req),
                    BODY_KEY, req.getInputStream());
        } catch (IOException e) {
            // getInputStream declares IOException; it is rethrown unchecked since invoke declares
            // none.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
