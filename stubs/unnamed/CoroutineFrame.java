package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: Kotlin's ContinuationImpl (a suspend function's state frame) under the name that ContinuationState3 extends. */
public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(Continuation<Object> completion) {
        super(completion);
    }
}
