/*
 * Runnable that finishes connecting a RemoteServiceClient once a binder is available, in one of
 * two variants chosen by kind. Both variants lock the connection handler and clear its connecting
 * flag. If the client is not already connected, they then log, check the thread, store the binder,
 * call onConnected and run pending work. The non-zero variant logs at debug instead of verbose.
 * Afterwards, outside the lock, it shuts down the client's executor if one is set and clears that
 * field.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedTask implements Runnable {
    public final int kind;
    public final RemoteServiceBinder binder;
    public final ServiceConnectionHandler owner;

    public ServiceConnectedTask(ServiceConnectionHandler serviceConnection, RemoteServiceBinder binder, int ordinal) {
        this.kind = ordinal;
        this.binder = binder;
        this.owner = serviceConnection;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ServiceConnectionHandler sc = owner;
                synchronized(sc) {
                    sc.connecting = false;
                    RemoteServiceClient service = sc.client;
                    // If the client is already connected, the binder carried by this task is
                    // discarded and nothing else runs.
                    if (!service.isConnected()) {
                        LogRouter monitor = ((AppRuntime)service.host).logs;
                        AppRuntime.checkReady(monitor);
                        monitor.verbose.log("Connected to service");
                        RemoteServiceBinder binder = this.binder;
                        service.checkThread();
                        // onConnected and runPending run only after the binder field has been set.
                        service.binder = binder;
                        service.onConnected();
                        service.runPending();
                        return;
                    }
                }
                return;
            }
            default: {
                ServiceConnectionHandler sc = owner;
                synchronized(sc) {
                    sc.connecting = false;
                    RemoteServiceClient service = sc.client;
                    if (!service.isConnected()) {
                        LogRouter monitor = ((AppRuntime)service.host).logs;
                        AppRuntime.checkReady(monitor);
                        monitor.debug.log("Connected to remote service");
                        RemoteServiceBinder binder = this.binder;
                        service.checkThread();
                        service.binder = binder;
                        service.onConnected();
                        service.runPending();
                    }
                }
                sc = owner;
                RemoteServiceClient service = sc.client;
                ExecutorService executor = service.executor;
                if (executor != null) {
                    // shutdownNow interrupts running tasks and drops queued ones; the field is
                    // then cleared, so a later run finds no executor to shut down.
                    executor.shutdownNow();
                    service.executor = null;
                    return;
                }
            }
        }
    }
}
