package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Written from its callers: SuspendContinuation2 (execute) and RefreshJob, which reads the model's two flows, the lock,
 * the request and the location client whose results it collects; its collectors ask for a refresh (a guess, as
 * BackgroundWorkContinuation calls it under the lock). Nothing here creates one: its owners (the camera graph's
 * refresher in BackgroundWorkContinuation, MapSetupContinuation's controller) are out of the build, so RefreshJob is
 * unreachable.
 */
public abstract class RefreshOwner {
    public final Object lock = new Object();

    /** Whether the camera resumes in its active mode (MapSetupContinuation's default kind sets it under the lock). */
    public boolean resumeMode;

    public abstract Object execute(Continuation continuation);

    public abstract void refresh();

    public abstract Model getModel();

    public abstract Object getRequest();

    public abstract Client getClient();

    /** The model whose events and updates start a refresh. */
    public interface Model {
        Flow<?> getEvents();

        Flow<?> getUpdates();
    }

    /** The location client: its results for the request. */
    public interface Client {
        Flow<?> getResults();
    }
}
