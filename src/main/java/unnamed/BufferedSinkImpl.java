/*
 * Collects writes in an in-memory okio Buffer and forwards them to the wrapped Sink. Each write
 * method appends to buffer2 and then calls emitCompleteSegments, so only whole segments go
 * downstream while a partly filled tail segment waits for more bytes. flush pushes everything and
 * then flushes the target. close pushes what is left, closes the target and rethrows the first
 * failure. Once closed is set, the write methods and flush call Checks.fail("closed") without
 * touching the buffer, and the chained write methods return null.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

public final class BufferedSinkImpl implements BufferedSink {

    /**
     * Holds pending bytes not yet handed to sink. buffer() returns this same object, so bytes a
     * caller writes into it directly are sent by the next emit, flush or close.
     */
    public final Buffer buffer2;
    public final unnamed.Sink sink;
    /**
     * Set by close and never cleared, so a second close does nothing.
     */
    public boolean closed;

    public BufferedSinkImpl(Sink sink) {
        this.sink = sink;
        this.buffer2 = new Buffer();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.writeUtf8(string);
            return emitCompleteSegments();
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (closed) {
            Checks.fail("closed");
        } else {
            buffer2.write(source, byteCount);
            emitCompleteSegments();
        }
    }

    /**
     * Forwards only the bytes held in full segments. With 8192-byte segments, after 10000 bytes
     * are written, 8192 move to sink and 1808 stay in buffer2. Returns this so the write methods
     * can chain.
     */
    public final BufferedSink emitCompleteSegments() {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            long l = buffer2.completeSegmentByteCount();
            if (l > 0L) {
                sink.write(buffer2, l);
            }

            return this;
        }
    }

    @Override
    public final void close() {
        Sink target = sink;
        if (!closed) {
            Throwable closeFuncThrowable = null;

            // The final drain and the target close each have their own try, so the target is
            // closed even when the write throws. If both fail, the write's error is kept and the
            // close error is dropped.
            try {
                long l = buffer2.size();
                if (l > 0L) {
                    target.write(buffer2, l);
                }
            } catch (Throwable writeThrowable) {
                closeFuncThrowable = writeThrowable;
            }

            try {
                target.close();
            } catch (Throwable throwable) {
                if (closeFuncThrowable == null) {
                    closeFuncThrowable = throwable;
                }
            }

            // Set before rethrowing, so a close that fails still leaves this sink closed.
            closed = true;
            if (closeFuncThrowable != null) {
                throw sneakyThrow(closeFuncThrowable);
            }
        }
    }

    @Override
    public final Buffer buffer() {
        return buffer2;
    }

    @Override
    public final void flush() {
        if (!closed) {
            // Writes the whole buffer, not just its complete segments, before asking the target to
            // flush.
            if (buffer2.size() > 0L) {
                sink.write(buffer2, buffer2.size());
            }
            sink.flush();
        } else {
            Checks.fail("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.write(byteString);
            return emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeDecimalLong(long v) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.writeDecimalLong(v);
            return emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public final long writeAll(ByteSource source) {
        long totalBytesRead = 0L;

        while (true) {
            // Reads at most 8192 bytes per pass into buffer2 and emits after each pass. It stops
            // when the source returns -1 and returns the byte total, so an empty source gives 0.
            // There is no closed check here; emitCompleteSegments makes it after each read.
            long readCount = source.read(buffer2, 8192L);
            if (readCount == -1L) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink write(byte[] byteArrayParam) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.write(byteArrayParam, 0, byteArrayParam.length);
            return emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.writeByte(i);
            return emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.writeInt(i);
            return emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.writeShort(i);
            return emitCompleteSegments();
        }
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws java.io.IOException {
        if (closed) {
            Checks.fail("closed");
            return 0;
        } else {
            // The count the Buffer took from byteBuffer is returned after emitting, not the number
            // of bytes sent downstream.
            int result = buffer2.write(byteBuffer);
            emitCompleteSegments();
            return result;
        }
    }

    @Override
    public final BufferedSink write(byte[] byteArrayParam, int offset, int byteCount) {
        if (closed) {
            Checks.fail("closed");
            return null;
        } else {
            buffer2.write(byteArrayParam, offset, byteCount);
            return emitCompleteSegments();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
