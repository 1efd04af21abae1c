package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt.throwOnFailure under the name that the files use. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    /** Result.getOrThrow as BackgroundTaskCoroutine kind 24 calls it. */
    public static Object unwrap(Object result) { ResultKt.throwOnFailure(result); return result; }
}
