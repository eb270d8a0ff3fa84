/*
 * Reads a request body without blocking. A ReadListener on the async request's input stream copies
 * each ready chunk into a BytesOutputStream. Once all data is read it calls f with baos->bbuf of
 * that stream; on a read error it calls f with the Throwable instead. invokeStatic returns nil at
 * once, and f runs later on a container callback.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

import javax.servlet.AsyncContext;
import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;

// (defn process-request-bbuf [^AsyncContext ac f]): reads the whole body, then (f bbuf), or (f throwable).
public final class jetty$process_request_bbuf extends AFunction {
    public static final Var BAOS_TO_BBUF_VAR = RT.var("jalviza.http-endpoint.jetty", "baos->bbuf");

    public static Object invokeStatic(Object ac, Object f) {
        try {
            final ServletInputStream in = ((AsyncContext) ac).getRequest().getInputStream();
            final BytesOutputStream baos = new BytesOutputStream();
            // One buffer reused by every read; only the n bytes each read returns are copied into
            // baos.
            final byte[] chunk = new byte[4096];
            in.setReadListener(new ReadListener() {
                public void onDataAvailable() throws IOException {
                    int n;
                    // Stops when isReady turns false, after which the container calls
                    // onDataAvailable again, or at -1, the end of the body.
                    while (in.isReady() && (n = in.read(chunk)) != -1)
                        baos.write(chunk, 0, n);
                }

                public void onAllDataRead() {
                    ((IFn) f).invoke(((IFn) BAOS_TO_BBUF_VAR.getRawRoot()).invoke(baos));
                }

                public void onError(Throwable t) {
                    ((IFn) f).invoke(t);
                }
            });
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object ac, Object f) {
        return invokeStatic(ac, f);
    }
}
