package unnamed;

import java.io.IOException;

/** Stand-in: Firebase encoders' ObjectEncoderContext under the tree's name: adds a named field's value. */
public interface ValueWriter {
    ValueWriter add(FieldKey field, Object value) throws IOException;
}
