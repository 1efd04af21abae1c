package unnamed;

/** Stands for OkHttp's okhttp3.internal.Util (served) under the name TaskRunner2 uses: its empty byte array. */
public final class ByteUtils {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteUtils() {
    }
}
