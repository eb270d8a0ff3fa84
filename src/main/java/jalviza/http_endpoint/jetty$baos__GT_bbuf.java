package jalviza.http_endpoint;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;

// (defn baos->bbuf [^BytesOutputStream baos]): a ByteBuffer over the stream's bytes, not a copy.
public final class jetty$baos__GT_bbuf extends AFunction {
    public static Object invokeStatic(Object baos) {
        BytesOutputStream out = (BytesOutputStream) baos;
        return ByteBuffer.wrap(out.bytes(), 0, out.size());
    }

    public Object invoke(Object baos) {
        return invokeStatic(baos);
    }
}
