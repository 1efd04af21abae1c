/*
 * Closeable byte source that reads into an okio Buffer and reports its Timeout.
 */
package unnamed;
import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    Timeout timeout();

    long read(Buffer paramBuffer, long paramLong);
}
