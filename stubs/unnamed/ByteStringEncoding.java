package unnamed;

/**
 * Stand-in: okio's {@code ByteString.encodeUtf8} under the name that {@code Base64Alphabet} calls,
 * with the bytes in {@code _data}; it hands on to okio.
 */
public final class ByteStringEncoding {
    public final byte[] _data;

    private ByteStringEncoding(byte[] data) {
        this._data = data;
    }

    public static ByteStringEncoding encodeUtf8(String text) {
        return new ByteStringEncoding(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
