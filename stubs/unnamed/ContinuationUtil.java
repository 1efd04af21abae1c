package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted) under the name that the files use; each member hands on to them. */
public final class ContinuationUtil {
    private ContinuationUtil() {}

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
