package unnamed;

import com.google.protobuf.ByteString;

/** Stand-in: protobuf-lite's ByteString over a copy of the given bytes (its literal form), as LazyStringList makes one. */
public final class ByteItem extends EmptyFields {
    public ByteItem(byte[] bytes) {
        super(ByteString.copyFrom(bytes));
    }
}
