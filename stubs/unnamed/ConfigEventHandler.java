package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands for camera-pipe's device manager under its minified name (role read from SuspendContinuation7, which
 * resumes its handling of a close-all request): a plain stand-in, as a camera device is not rebuilt here; it
 * takes the request and finishes at once.
 */
public class ConfigEventHandler {
    public Object handle(RequestCloseAll request, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** SuspendContinuation9's suspend function, whose body no file shows: it ends at once (a guess). */
    public Object process(FlowSource flow, String key, Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    /** SuspendContinuation5's suspend function, whose body no file shows: it ends at once (a guess). */
    public Object process(PendingEvent event, Continuation<?> completion) {
        return Unit.INSTANCE;
    }
}
