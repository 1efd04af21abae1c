/*
 * Presents a ReadableBytes buffer as an InputStream by forwarding each stream operation to the
 * public buffer field. Position, mark, reset and close state all live in that buffer, so code
 * holding the same buffer sees every read and skip made through this stream. The field must be
 * assigned before any call; a null buffer makes every method throw NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteBufferInputStream extends InputStream implements SizedStream {
    public ReadableBytes buffer;

    @Override // java.io.InputStream
    public final int available() {
        return this.buffer.readableBytes();
    }

    @Override // java.io.InputStream, java.io.Closeable
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override // java.io.InputStream
    public final void mark(final int n) {
        this.buffer.mark();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override // java.io.InputStream
    public final int read(final byte[] array, final int n, final int a) {
        // End of stream is checked before the requested length, so a zero-length read on an
        // exhausted buffer returns -1 rather than 0.
        if (this.buffer.readableBytes() == 0) {
            return -1;
        }
        // Reads at most what is available. Example: 10 bytes readable and a = 4 copies 4 bytes
        // into array starting at index n and returns 4, leaving 6 readable.
        final int min = Math.min(this.buffer.readableBytes(), a);
        this.buffer.readBytes(array, n, min);
        return min;
    }

    @Override // java.io.InputStream
    public final void reset() {
        this.buffer.reset();
    }

    @Override // java.io.InputStream
    public final long skip(final long n) {
        // The minimum never exceeds the int readable count, so for n ≥ 0 the cast cannot overflow.
        final int min = (int)Math.min(this.buffer.readableBytes(), n);
        this.buffer.skipBytes(min);
        return min;
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.buffer.readableBytes() == 0) {
            return -1;
        }
        // The byte is returned unsigned (0 to 255), so it cannot be confused with the -1 end
        // marker.
        return this.buffer.readUnsignedByte();
    }
}
