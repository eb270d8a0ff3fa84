/*
 * Writes a response on an async request. Status and headers are set directly. A nil body then
 * completes the AsyncContext at once, while a ByteBuffer body goes to a WriteListener that writes
 * its remaining bytes and completes the context once none remain. The call returns nil before any
 * body byte is sent, and completion happens on the container's callback.
 */
package jalviza.http_endpoint;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

import javax.servlet.AsyncContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

// (defn respond-bbuf* [^ByteBuffer bbuf ^AsyncContext ac status headers]): async send, then complete ac.
public final class jetty$respond_bbuf_STAR_ extends AFunction {
    public static Object invokeStatic(Object bbuf, Object ac, Object status, Object headers) {
        try {
            final AsyncContext context = (AsyncContext) ac;
            HttpServletResponse response = (HttpServletResponse) context.getResponse();
            // status must be numeric: RT.intCast throws on nil or a non-number.
            response.setStatus(RT.intCast(status));
            // A nil headers map has a nil seq and sets nothing; keys must be Strings, and a nil
            // value is sent as the empty string.
            for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
                Map.Entry<?, ?> header = (Map.Entry<?, ?>) s.first();
                Object value = header.getValue();
                response.setHeader((String) header.getKey(), value == null ? "" : value.toString());
            }
            // No body: complete at once, so that a responder inside a timeout listener completes in time.
            if (bbuf == null) {
                context.complete();
                return null;
            }
            // A duplicate, so that writing leaves the caller's buffer as it was.
            final ByteBuffer body = ((ByteBuffer) bbuf).duplicate();
            final ServletOutputStream out = response.getOutputStream();
            out.setWriteListener(new WriteListener() {
                public void onWritePossible() throws IOException {
                    // Leaves either by completing or when isReady turns false, in which case the
                    // container calls onWritePossible again.
                    while (out.isReady()) {
                        if (!body.hasRemaining()) {
                            context.complete();
                            return;
                        }
                        // All remaining bytes go into one array, so a 10-byte body is one write of
                        // 10, and the next pass finds nothing left and completes.
                        byte[] bytes = new byte[body.remaining()];
                        body.get(bytes);
                        out.write(bytes);
                    }
                }

                // Completing on error ends the request instead of leaving it open.
                public void onError(Throwable t) {
                    context.complete();
                }
            });
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object bbuf, Object ac, Object status, Object headers) {
        return invokeStatic(bbuf, ac, status, headers);
    }
}
