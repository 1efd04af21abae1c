/*
 * Closing decrements a nesting depth counter. Closing at depth zero or below reports a mismatch
 * through Checks.fail instead of letting the counter go negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {

    public static final ObjectPool depthPool = new ObjectPool(8);
    public int depth;

    @Override
    public final void close() {
        int d = depth;
        if (d > 0) {
            depth--;
            return;
        }
        Checks.fail("Mismatched calls to RecursionDepth (possible error in core library)");
    }
}
