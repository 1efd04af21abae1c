package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stand-in: protobuf-lite's ByteString under the renamed copy's name, as its lists and messages call it
 * ({@code INSTANCE} is EMPTY, {@code decode} toStringUtf8, {@code shouldCache} isValidUtf8); hands on to the
 * served ByteString.
 */
public class EmptyFields {
    public static final EmptyFields INSTANCE = new EmptyFields(ByteString.EMPTY);

    public final ByteString bytes;

    public EmptyFields(ByteString bytes) {
        this.bytes = bytes;
    }

    public String decode() {
        return bytes.toStringUtf8();
    }

    public boolean shouldCache() {
        return bytes.isValidUtf8();
    }

    public EmptyFields concat(EmptyFields other) {
        return new EmptyFields(bytes.concat(other.bytes));
    }
}
