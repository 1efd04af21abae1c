// Stand-in: Crashlytics' minified shutdown hook (its case 1, the only one called): shuts the
// executor down and lets its queued tasks finish briefly.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class bq2 implements Runnable {
    public final int kind;
    public final ExecutorService executor;

    public bq2(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
        try {
            if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
