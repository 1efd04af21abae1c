package unnamed;

/** What a SharedUtils task runs against (runSafely hands it to doRun). */
public interface TaskObserver {
}
