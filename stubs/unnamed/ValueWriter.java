package unnamed;

import java.io.IOException;

/** Stand-in: Firebase encoders' ObjectEncoderContext under the tree's name: adds a named field's value. */
public interface ValueWriter {
    ValueWriter add(FieldKey field, Object value) throws IOException;

    /** The same field named by its FieldDescriptor (the tree's other name for it). */
    default ValueWriter add(FieldDescriptor field, Object value) throws IOException {
        return add(FieldKey.of(field.name), value);
    }

    default ValueWriter addLong(FieldDescriptor field, long value) throws IOException {
        return add(field, Long.valueOf(value));
    }
}
