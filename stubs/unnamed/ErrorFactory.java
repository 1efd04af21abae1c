package unnamed;

import com.google.firebase.encoders.EncodingException;

/** Stand-in: the Firebase encoders' error for a value that no encoder is registered for (served EncodingException). */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static EncodingException forValue(Object value) {
        return new EncodingException("No encoder for " + value.getClass().getName());
    }
}
