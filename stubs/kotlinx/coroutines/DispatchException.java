package kotlinx.coroutines;

/**
 * Stand-in: kotlinx.coroutines' DispatchException (a dispatcher's own failure, with the cause in `w`),
 * which the served 1.9.0 lacks; so nothing here throws it, and CoroutineRunner reports every failure as it is.
 */
public final class DispatchException extends Exception {
    public final Throwable w;

    public DispatchException(Throwable cause) {
        super(cause);
        this.w = cause;
    }
}
