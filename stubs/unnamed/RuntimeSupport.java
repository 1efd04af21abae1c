package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt's throwOnFailure under the name that the files call; it hands on to it. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
