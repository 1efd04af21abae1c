package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Firebase Analytics' measurement service client (minified in the served SDK): the tasks queued
 * while no service is bound run once one is.
 */
public class RemoteServiceClient extends ServiceImpl {
    public RemoteServiceBinder binder;
    public ExecutorService executor;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public RemoteServiceClient(Object host) {
        this.host = host;
    }

    public boolean isConnected() {
        return binder != null;
    }

    public void checkThread() {
    }

    public void onConnected() {
    }

    public void runPending() {
        while (!pending.isEmpty()) {
            pending.poll().run();
        }
    }
}
