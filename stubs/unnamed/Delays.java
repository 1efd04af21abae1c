package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;

/** Stand-in: kotlinx.coroutines.DelayKt.delay under the name that the files use. */
public final class Delays {
    private Delays() {}

    public static Object delay(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }
}
