/*
 * Packs several async steps into one AsyncFunction, with the integer kind choosing the step and
 * first and second holding its captured arguments. Kind 0 starts a task request. Kind 1 builds a
 * fetch-then-collect pipeline for a batch. Kind 2 reports a finished load and passes its input
 * through. Any other kind, used as 3 here, runs another AsyncFunction under a trace handle
 * captured when the wrapper was built, then puts the previous handle back. openSession opens a
 * nested or root trace on the current session and installs it as that session's traceable.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import com.google.android.gms.internal.measurement.zzvr;

public final class AsyncFunctionWrapper implements AsyncFunction {
    /**
     * Selects the branch in apply and toString; first and second must be the types that branch
     * casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AsyncFunctionWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        switch (kind) {
            case 0: {
                TaskOwner taskOwner = (TaskOwner) first;
                Config config = (Config) second;
                Void ignored = (Void) input;
                TaskRunner taskRunner = (TaskRunner) taskOwner.runnerSupplier.get();
                TaskRequest request = new TaskRequest(taskOwner, config);
                return taskRunner.buildRequest(request);
            }
            case 1: {
                List items = (List) first;
                Batch batch = (Batch) input;
                int size = items.size();
                ArrayList list = new ArrayList<>(size);
                Iterator iterator = items.iterator();
                if (iterator.hasNext()) {
                    throw Utils.unexpectedElement(iterator);
                }
                BatchCollector collector = new BatchCollector(this, list, size);
                int traceLevel = TraceFlags.level;
                // Each handle is read while the pipeline is being built, so the wrapped stage
                // later runs under that trace context even after this method has returned.
                ChildHandle collectorHandle = TraceNames.currentHandle();
                AsyncFunctionWrapper collectFunction = new AsyncFunctionWrapper(3, collectorHandle, collector);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                ListenableFuture future = FutureUtils.wrap(batch.storage.backend.fetch());
                BatchCallback callback = new BatchCallback(batch, collectFunction, executor, 2);
                ChildHandle callbackHandle = TraceNames.currentHandle();
                // Stage order is the fetch, the wrapped callback, CompletionMapper, then the
                // wrapped finisher, all on InlineExecutor.
                TransformedFuture transformed = FutureUtils.transform(
                        FutureUtils.transformAsync(future, new AsyncFunctionWrapper(3, callbackHandle, callback), executor),
                        new CompletionMapper(),
                        executor);
                BatchCollector finisher = new BatchCollector(this, size, list);
                ChildHandle finisherHandle = TraceNames.currentHandle();
                return FutureUtils.transformAsync(transformed, new AsyncFunctionWrapper(3, finisherHandle, finisher), executor);
            }
            case 2: {
                LoadState loadState = (LoadState) first;
                SourceCache sourceCache = (SourceCache) second;
                // Takes the Uri from pendingLoad through getDone and reports it together with the
                // input.
                loadState.onLoaded((Uri) FutureUtils.getDone((ListenableFuture) loadState.pendingLoad), input);
                synchronized (loadState.stateLock) {
                    loadState.cacheEntry = sourceCache;
                }
                // The input passes through unchanged as an already-completed future.
                return FutureUtils.immediateFuture(input);
            }
            default: {
                ChildHandle childHandle = (ChildHandle) first;
                // The captured handle is made current for the delegate call, and previous is kept
                // so it can be put back.
                TraceContext traceContext = TraceNames.newScope();
                ChildHandle previous = TraceNames.setCurrent(traceContext, childHandle);
                AsyncFunction function = (AsyncFunction) second;
                ListenableFuture applied;
                try {
                    applied = function.apply(input);
                    // A null result becomes an IllegalStateException, which the catch records and
                    // rethrows like any other failure.
                    if (applied == null) {
                        throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                    }
                } catch (Throwable error) {
                    // The error is recorded before it is rethrown, and the finally restores the
                    // previous handle so a failing delegate does not leave the captured handle
                    // current.
                    try {
                        TraceErrors.record(error);
                        throw error;
                    } finally {
                        TraceNames.setCurrent(traceContext, previous);
                    }
                }
                TraceNames.setCurrent(traceContext, previous);
                return applied;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                AsyncFunction function = (AsyncFunction) second;
                return "propagating=[" + function + "]";
            default:
                return super.toString();
        }
    }

    public static final TraceResult openSession(String name, TraceOptions options) {
        TraceConfig sampler = TraceConstants.defaultConfig;
        options.getClass();
       
        final TraceSession session = TraceNames.current();
        Traceable traceable = session.traceable;      
        boolean wasDisabled;
        // The DISABLED marker counts as no trace: it is cleared, a root trace is created, and
        // wasDisabled tells the caller this happened.
        if (traceable == TraceMode.DISABLED) {
            traceable = null;
            TraceNames.set(session, null);
            wasDisabled = true;
        } else {
            wasDisabled = false;
        }
     
        if (traceable != null) {
            // An existing trace gets a nested one, through child for a ChildTrace and through
            // begin otherwise, both using the default config.
            if (traceable instanceof ChildTrace) {
                traceable = ((ChildTrace) traceable).child(name, sampler, false, session);
            } else {
                traceable = traceable.begin(name, sampler, session);
            }
        } else {
            UUID uuidNew = UuidFactory.instance.create();
            String nameFromUuid = TraceTask.nameFor(uuidNew);
            zzvr clock = TraceDefaults.METRICS;
            
            ListenerList registry = (ListenerList) TraceNames.listeners.get();
            // Listeners are notified only when a root trace is created and the list is non-empty.
            if (!registry.isEmpty()) {
                registry.forEach(new Notifier(1));
            }
            
            traceable = new RootTrace(uuidNew, nameFromUuid, name, sampler, clock, session);
        }
        
        TraceNames.set(session, traceable);
        return new TraceResult(traceable, wasDisabled);
    }
}
