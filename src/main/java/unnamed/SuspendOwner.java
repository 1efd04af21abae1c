package unnamed;

/**
 * The owner of a suspending step that SuspendContinuation3 re-enters on resume. No file holds the step,
 * so this is only the shape that line needs.
 */
public interface SuspendOwner {
    Object invokeSuspendStep(Object first, Object second, Object third, Object fourth, BaseContinuation continuation);
}
