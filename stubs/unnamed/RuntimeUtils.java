package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt.throwOnFailure under the name that the files use; ignoreResult drops a value as a Kotlin statement does. */
public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static void ignoreResult(Object value) {}
}
