package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A minified class, its role unknown: the owner of the suspend function that SuspendStateMachine's frame resumes
 * ({@code b}, a load of pages between two dates, from the frame's fields). Written from that one call (a guess):
 * nothing is left to load, so it finishes at once.
 */
public class at8 {
    public Object b(boolean refresh, Object from, Object to, Object listener, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
