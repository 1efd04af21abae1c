package unnamed;

/** Stands for Kotlin's {@code error(message)}: throws IllegalStateException with the message; and protobuf's
 *  generated default branch, which throws UnsupportedOperationException. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }

    /** Rx's ExceptionHelper on an ErrorCollector: gathers an error (false once terminated), and takes the gathered ones out. */
    public static boolean tryAdd(ErrorCollector errors, Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.addThrowable(errors, error);
    }

    public static Throwable terminate(ErrorCollector errors) {
        return io.reactivex.internal.util.ExceptionHelper.terminate(errors);
    }

    public static void unexpectedCase() {
        throw new UnsupportedOperationException();
    }
}
