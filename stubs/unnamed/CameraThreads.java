package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for CameraX camera2-pipe's Threads as CameraGraphManager reads it: the context its scopes run in. Its
 * second shape is the whole Threads as ProviderHolder's kind 5 builds it: the pipe's two scopes, its three pools
 * (IO, background, lightweight) with their dispatchers, and two thread suppliers; its context is the scope's.
 */
public class CameraThreads {
    public final CoroutineContext context;
    public Scope scope, dispatchScope;
    public ScheduledExecutorService ioExecutor, backgroundExecutor, lightweightExecutor;
    public ExecutorDispatcher ioDispatcher, backgroundDispatcher, lightweightDispatcher;
    public ExecutorSupplier firstSupplier, secondSupplier;

    public CameraThreads(CoroutineContext context) {
        this.context = context;
    }

    public CameraThreads(Scope scope, Scope dispatchScope, ScheduledExecutorService ioExecutor, ExecutorDispatcher ioDispatcher,
            ScheduledExecutorService backgroundExecutor, ExecutorDispatcher backgroundDispatcher,
            ScheduledExecutorService lightweightExecutor, ExecutorDispatcher lightweightDispatcher,
            ExecutorSupplier firstSupplier, ExecutorSupplier secondSupplier) {
        this(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundDispatcher = backgroundDispatcher;
        this.lightweightExecutor = lightweightExecutor;
        this.lightweightDispatcher = lightweightDispatcher;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
    }
}
