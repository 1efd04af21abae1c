package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The owner of the suspending handle that SuspendContinuation10 resumes, with the tag and state that frame keeps;
 * no file holds its body or says what it handles, so it finishes at once (a guess from that frame alone).
 */
public class StateHandler {
    public static Object handle(StateHandler owner, String tag, HandlerState state, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** Whether a scroll ends at the amount scrolled (DispatchLambda4 kind 8, which nothing creates): it does not. */
    public Object invoke(Object scrolled) {
        return Boolean.FALSE;
    }
}
