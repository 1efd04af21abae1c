package unnamed;

import java.io.IOException;

/** Stand-in: Firebase encoders' ObjectEncoderContext under the name NetworkInfoEncoder uses: adds a named field's value. */
public interface EncoderOutput {
    EncoderOutput add(FieldDescriptor field, Object value) throws IOException;
}
