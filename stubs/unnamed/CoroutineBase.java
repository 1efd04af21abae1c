package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in: kotlinx.coroutines' AbstractCoroutine under the name that the copied blocking
 * coroutine (ThreadUnparkingContinuation) extends; its (context, active) constructor initialises
 * the parent job, as the served one does, and hands on to the served class.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
