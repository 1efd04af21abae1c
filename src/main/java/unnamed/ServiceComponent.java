package unnamed;

import java.io.IOException;

/** Written from its callers: ServiceInterface; the Firebase encoders among them override encode. */
public interface ServiceComponent {
    /** The value SuspendTask2's case 6 follows; nothing holds one here (a guess). */
    default Object getValue() {
        return null;
    }

    /** Firebase encoders' Encoder: writes the value's fields to the encoder context. */
    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("not an encoder: " + this);
    }
}
