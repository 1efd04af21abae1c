package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt.throwOnFailure under the name that the files use. */
public final class ThrowOnFailure {
    private ThrowOnFailure() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
