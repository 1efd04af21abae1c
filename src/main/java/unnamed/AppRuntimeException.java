package unnamed;

import android.util.AndroidRuntimeException;

/**
 * A runtime exception carrying a message.
 */
public final class AppRuntimeException extends AndroidRuntimeException {
    /**
     * Constructs the exception with a custom message.
     *
     * @param message Any custom message (may be {@code null}).
     */
    public AppRuntimeException(String message) {
        super(message);
    }
}
