package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt under the name that the files use; each member hands on to it. */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
