package unnamed;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt's throwOnFailure under the name that the files call; it hands on to it. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's CompositionLocalMap read: the local's value there (ActionDispatcher kind 8). */
    public static Object consume(androidx.compose.runtime.CompositionLocalMap map, androidx.compose.runtime.CompositionLocal<?> local) {
        return map.get(local);
    }
}
