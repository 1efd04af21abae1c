package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Groups two dispatch scopes, three task dispatchers and a background executor. It also holds two
 * HandlerHolder instances, built from a handler provider and a handler source. getHandler reads
 * the Handler from the first holder. runBlockingCheckedOrNull runs a timed block through the
 * primary dispatcher and turns thread interruption into a null result.
 */
public final class ThreadHub {
    public final DispatchScope primaryScope;
    public final DispatchScope secondaryScope;
    public final TaskDispatcher dispatcher;
    public final TaskDispatcher secondaryDispatcher;
    public final Executor backgroundExecutor;
    public final TaskDispatcher backgroundDispatcher;
    public final HandlerHolder handlerHolder;
    public final HandlerHolder sourceHolder;

    public ThreadHub(DispatchScope primaryScope, DispatchScope secondaryScope, Executor executor, TaskDispatcher dispatcher, Executor secondaryExecutor, TaskDispatcher secondaryDispatcher, Executor backgroundExecutor, TaskDispatcher backgroundDispatcher, ValueProvider handlerProvider, HandlerSource handlerSource) {
        // Only the two scopes are null-checked; the dispatchers and executors are stored even if
        // null.
        primaryScope.getClass();
        secondaryScope.getClass();
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.dispatcher = dispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.backgroundDispatcher = backgroundDispatcher;
        // The provider is wrapped in ProviderAdapter kind 25 and the source in SourceAdapter kind
        // 9, each inside its own HandlerHolder.
        this.handlerHolder = new HandlerHolder(new ProviderAdapter(25, handlerProvider));
        this.sourceHolder = new HandlerHolder(new SourceAdapter(9, handlerSource));
    }

    public final Handler getHandler() {
        // The cast assumes the holder's value is a Handler.
        return (Handler) this.handlerHolder.getValue();
    }

    public final Object runBlockingCheckedOrNull(long timeout, ValueMapper block) {
        try {
            // lets the checked exception thrown by the blocking call be caught
            if (false) {
                throw (InterruptedException) null;
            }
            // The timeout and the block both go into BlockingCall, which runBlocking runs with the
            // primary dispatcher.
            return BackgroundModifier.runBlocking(this.dispatcher, new BlockingCall(this, block, timeout, null));
        } catch (InterruptedException e) {
            // Interruption is logged at info level under the tag "CXCP", and null is returned in
            // place of the block's result.
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", e);
            return null;
        }
    }
}
