package unnamed;

import java.io.IOException;

/** Stand-in: Firebase encoders' ObjectEncoder under the tree's name: writes a value's fields to a context. */
public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}
