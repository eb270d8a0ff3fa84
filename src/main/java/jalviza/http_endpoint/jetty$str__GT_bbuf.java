package jalviza.http_endpoint;

import clojure.lang.AFunction;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// (defn str->bbuf [^String s]): a ByteBuffer over the string's UTF-8 bytes.
public final class jetty$str__GT_bbuf extends AFunction {
    public static Object invokeStatic(Object s) {
        return ByteBuffer.wrap(((String) s).getBytes(StandardCharsets.UTF_8));
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
