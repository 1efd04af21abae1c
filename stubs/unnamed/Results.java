package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt (a coroutine step's result checks) under the name that the files use; each member hands on to it. */
public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
    public static void discard(Object value) {}
}
