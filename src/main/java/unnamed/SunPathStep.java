package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending execute that SunPathContinuation resumes (a flow, a progress, a job and a callback
 * in its frame); no file holds its body or says what it runs, so it finishes at once (a guess from that frame).
 */
public final class SunPathStep {
    private SunPathStep() {
    }

    public static Object execute(Object owner, long time, Object callback, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
