/*
 * Creates a fixed-size ExecutorService whose threads are numbered under a given name prefix.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

// (defn fixed-thread-pool ^ExecutorService [name-prefix size]): size threads named name-prefix-1, name-prefix-2, ...
public final class http_endpoint$fixed_thread_pool extends AFunction {
    public static Object invokeStatic(final Object namePrefix, Object size) {
        // Each call gets its own counter, so numbering starts again at 1 for every pool.
        final AtomicLong count = new AtomicLong();
        // newFixedThreadPool throws IllegalArgumentException when the int size is zero or
        // negative.
        return Executors.newFixedThreadPool(RT.intCast(size), new ThreadFactory() {
            public Thread newThread(Runnable r) {
                // incrementAndGet makes the first name prefix-1, and a keyword prefix keeps its
                // leading colon once concatenated.
                return new Thread(r, namePrefix + "-" + count.incrementAndGet());
            }
        });
    }

    public Object invoke(Object namePrefix, Object size) {
        return invokeStatic(namePrefix, size);
    }
}
