package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import kotlin.ResultKt;

/** Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) and androidx.lifecycle's Lifecycle.coroutineScope under the name that the files use; each member hands on to them. */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
    public static Object failure(Throwable cause) { return ResultKt.createFailure(cause); }
    public static Object createFailure(Throwable cause) { return ResultKt.createFailure(cause); }
    public static LifecycleCoroutineScope coroutineScope(Lifecycle lifecycle) { return LifecycleKt.getCoroutineScope(lifecycle); }
}
