package unnamed;

/**
 * Stands for camera-pipe's queued device request under its minified name: the one that
 * SuspendContinuation5 keeps while {@link ConfigEventHandler#process(PendingEvent, kotlin.coroutines.Continuation)} suspends.
 */
public abstract class PendingEvent {
}
