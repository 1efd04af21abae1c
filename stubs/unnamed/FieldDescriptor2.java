/*
 * Wraps a served ByteString; equality and hash follow the wrapped bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

/** Stands for protobuf's ByteString under the copied code's name, holding the served one. */
public final class FieldDescriptor2 {
    public static final FieldDescriptor2 EMPTY = new FieldDescriptor2(ByteString.EMPTY);

    public final ByteString served;

    public FieldDescriptor2(ByteString served) {
        this.served = served;
    }

    public byte[] toByteArray() {
        return served.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor2 && served.equals(((FieldDescriptor2) other).served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
