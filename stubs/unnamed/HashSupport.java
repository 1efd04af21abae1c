package unnamed;

/**
 * Library copy: protobuf-lite's Internal.partialHash (package-private there), the byte-content hash
 * that FrozenLinkedHashMap (protobuf's MapFieldLite) gives a bytes key or value.
 */
public final class HashSupport {
    private HashSupport() {}

    /** Folds bytes[offset..offset+length) into h, 31 times h plus each byte. */
    public static int partialHash(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
