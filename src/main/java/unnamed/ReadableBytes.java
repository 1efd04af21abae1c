/*
 * Declares the byte source a stream reads from: its remaining count, bulk and single-byte reads,
 * skips, mark and reset, and close.
 */
package unnamed;

/** Written from its callers: ByteBufferInputStream. */
public interface ReadableBytes {
    int readableBytes();

    void readBytes(byte[] dest, int offset, int length);

    int readUnsignedByte();

    void skipBytes(int length);

    boolean markSupported();

    void mark();

    void reset();

    void close();
}
