package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Stand-in: RxJava's Exceptions.throwIfFatal under the names that the copied code calls; hands on
 * to the served RxJava 2.
 */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
