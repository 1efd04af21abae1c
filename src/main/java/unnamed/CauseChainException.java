/*
 * Unchecked exception tagged with an int kind; the no-argument form has kind 0 and reports a fixed
 * heading in place of a message.
 */
package unnamed;

public final class CauseChainException extends RuntimeException {
    public final int kind;

    public CauseChainException() {
        super();
        this.kind = 0;
    }

    @Override
    public String getMessage() {
        // Any kind other than 0 reports the message passed to the two-argument constructor.
        return this.kind != 0
                ? super.getMessage()
                : "Chain of Causes for CompositeException In Order Received =>";
    }

    public CauseChainException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
