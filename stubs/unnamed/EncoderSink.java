package unnamed;

import java.io.IOException;

/** Stand-in: Firebase encoders' ObjectEncoderContext under the name SourceFileEncoder uses: adds a named field's value. */
public interface EncoderSink {
    EncoderSink add(FieldKey field, Object value) throws IOException;
}
