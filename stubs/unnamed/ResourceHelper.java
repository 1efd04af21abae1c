package unnamed;

import com.google.protobuf.ByteString;

/** Stand-in for protobuf-lite's Utf8 check (package-private in the served library): 0 when the bytes are whole UTF-8. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int validateUtf8(byte[] bytes, int offset, int length) {
        return ByteString.copyFrom(bytes, offset, length).isValidUtf8() ? 0 : -1;
    }
}
