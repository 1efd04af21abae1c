package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in: the crash reporter's controller: its report files, its worker, its pending result. */
public class CrashEngine {
    public final FileStore fileStore;
    public final ObserverRegistry executor;
    public final CompletableFuture<Object> pendingResult = new CompletableFuture<>();
    public boolean prepared;

    public CrashEngine(FileStore fileStore, ObserverRegistry executor) {
        this.fileStore = fileStore;
        this.executor = executor;
    }

    /** The step before the cached reports are sent (the reporter logs its app-exception events there; none are kept here). */
    public static void prepare(CrashEngine engine) {
        engine.prepared = true;
    }
}
