package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: Kotlin's ContinuationImpl (a lowered suspend function's frame) under the name the frames extend. */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
