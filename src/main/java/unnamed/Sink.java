/*
 * Byte destination fed from an okio Buffer; its close and flush declare no checked exceptions.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {

    void write(Buffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
