package unnamed;

/**
 * The owner of a suspending call that ContinuationState2 re-enters on resume. No file holds the call,
 * so this is only the shape that line needs.
 */
public interface StateMachine {
    Object execute(Object target, long time, BaseContinuation continuation);
}
