package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name that the files use. */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {}
}
