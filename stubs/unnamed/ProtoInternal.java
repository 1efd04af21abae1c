package unnamed;

import androidx.datastore.preferences.protobuf.Internal;

/** Protobuf's Internal helpers under the tree's name, handed on to DataStore's protobuf. */
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = Internal.EMPTY_BYTE_ARRAY;
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
