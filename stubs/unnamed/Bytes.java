package unnamed;

import com.google.protobuf.ByteString;

/** Stands for protobuf-lite's ByteString (measurement's copy) as a bytes field holds it, over the served one. */
public final class Bytes {
    public static final Bytes EMPTY = new Bytes(ByteString.EMPTY);
    public final ByteString value;

    public Bytes(ByteString value) {
        this.value = value;
    }
}
