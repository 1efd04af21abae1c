package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: the crash reporter's core (so also the {@link CrashReporterCore} that DispatchRunnable2 logs through): its start time, its worker and its log of breadcrumbs. */
public class SessionStore extends CrashReporterCore {
    public final long startTime;
    public final ObserverRegistry engine;
    public final List<String> log = new ArrayList<>();
    /** The sessions' id generator, as LambdaBlock kind 1 (which nothing creates) reads it. */
    public final SessionGenerator store = new SessionGenerator();
    /** Where failures are logged (DelayedPoster: a post the main looper refused): the measurement log's error channel. */
    public final MapLogging.Channel failureLog = new MapLogging().error;
    /** Its background worker, as SessionCallable submits to it (a {@link TaskExecutor}; nothing sets it yet). */
    public ExecutorHolder executorHolder;

    public SessionStore(long startTime, ObserverRegistry engine) {
        this.startTime = startTime;
        this.engine = engine;
    }

    /** The task that writes one line, its time since the start and its text, to the log. */
    public Runnable logTask(long time, String message) {
        return () -> {
            synchronized (log) {
                log.add(time + " " + message);
            }
        };
    }
}
