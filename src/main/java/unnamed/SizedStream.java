package unnamed;

/** Written from its callers: ByteBufferInputStream. */
public interface SizedStream {
}
