package unnamed;

/**
 * A logger that logs a message with arguments and derives new loggers, either with a new scope or
 * with an attached cause.
 */
public interface ScopedLogger {
    void log(String str, Object[] objArr);
    ScopedLogger newScope();
    ScopedLogger withCause(Throwable th);
}
