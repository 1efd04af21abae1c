package unnamed;

/**
 * Stands for kotlinx.coroutines' JobNode (served, kotlinx-coroutines-core 1.9) as the lowered completion
 * handlers write it: isOnCancelling is the served getOnCancelling.
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
