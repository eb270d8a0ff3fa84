package jalviza.http_endpoint;

import java.io.ByteArrayOutputStream;

// A ByteArrayOutputStream whose bytes baos->bbuf wraps without a copy.
public final class BytesOutputStream extends ByteArrayOutputStream {
    // The backing array itself, valid up to size().
    public byte[] bytes() {
        return buf;
    }
}
