/*
 * Defines a distinct exception type that carries only a message and passes it to BaseException.
 */
package unnamed;

public final class TextException extends BaseException {
    public TextException(String message) {
        super(message);
    }
}
