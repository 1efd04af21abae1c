/*
 * Gathers several small callbacks in one class, with kind and the delegate object deciding what
 * each method does. getValue unwraps a held value, logEvent routes analytics events for a client
 * or a manager, call fetches from a resolved uri and turns IO failures into retry futures, and get
 * schedules a timeout task. The kind-5 constructor builds a chain of cached providers over a
 * kind-0 fetcher wrapping a value box. Each method casts the delegate to the type it needs, so a
 * delegate of another type makes that cast throw ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzsg;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryingFetcher implements ValueProvider, Unwrapper, FutureCallable {
    public final int kind;
    /**
     * Untyped; its real type depends on kind and on which method is called.
     */
    public final Object delegate;

    public RetryingFetcher(ValueBox valueBox) {
        this.kind = 5;
        // The kind-0 fetcher serves the value box to the factories below, each wrapped by
        // ProviderCache.wrap; the last wrap becomes this instance's delegate.
        RetryingFetcher retryingFetcher = new RetryingFetcher(0, valueBox);
        ValueProvider delegate = ProviderCache.wrap(new ServiceFactory(retryingFetcher, 1));
        ValueProvider delegate2 = ProviderCache.wrap(new CounterValues(24, retryingFetcher, delegate));
        ValueProvider delegate3 = ProviderCache.wrap(new ServiceFactory(retryingFetcher, 0));
        ValueProvider delegate4 = ProviderCache.wrap(new ClientFactory(delegate2, delegate3, retryingFetcher, 3));
        this.delegate = ProviderCache.wrap(new Processor(6, delegate4));
    }

    @Override
    public Object getValue() {
        // Needs delegate to be a ValueBox, as for the kind-0 instance built in the constructor
        // above.
        return ((ValueBox) this.delegate).value;
    }

    public void logEvent(String str, String str2, Bundle bundle) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 1: {
                // Kind 1: an empty first argument is logged as an auto-origin _err event; anything
                // else only logs a warning.
                boolean empty = TextUtils.isEmpty(str);
                MeasurementClient measurementClient = (MeasurementClient) obj;
                if (empty) {
                    measurementClient.logEventInternal("auto", "_err", bundle);
                } else {
                    measurementClient.getClass();
                    ClientLog.warn("Unexpected call on client side");
                }
                return;
            }
            default: {
                // Other kinds: an empty first argument is treated as a missing app id and only
                // warned about, if a helper exists; otherwise the event is posted to the manager's
                // executor as a task.
                boolean empty = TextUtils.isEmpty(str);
                MeasurementManager measurementManager = (MeasurementManager) obj;
                if (empty) {
                    MeasurementHelper measurementHelper = measurementManager.helper;
                    if (measurementHelper != null) {
                        LogSink logSink = measurementHelper.sink;
                        MeasurementHelper.checkInitialized(logSink);
                        logSink.warnLogger.warn("AppId not known when logging event", str2);
                    }
                } else {
                    measurementManager.getExecutor().post(new LogEventTask(this, str, str2, bundle, 16));
                }
                return;
            }
        }
    }

    @Override
    public ListenableFuture call() {
        FetchState fetchState = (FetchState) this.delegate;
        TaskExecutor executor = (TaskExecutor) fetchState.executor;
        // Blocks until the uri future resolves before fetching.
        Uri uri = (Uri) FutureUtils.blockingGet((ListenableFuture) fetchState.uriFuture);
        try {
            return FutureUtils.immediate(fetchState.fetch(uri));
        } catch (IOException e) {
            FailureHandler failureHandler = (FailureHandler) fetchState.failureHandler;
            failureHandler.getClass();
            BaseFuture result;
            // A zzsg failure, whether the exception itself or its cause, is returned as failed
            // with no retry.
            if (!(e instanceof zzsg) && !(e.getCause() instanceof zzsg)) {
                FetchConfig config = (FetchConfig) failureHandler.config;
                config.getClass();
                BaseFuture recovered;
                if (!(e.getCause() instanceof zzaeh)) {
                    recovered = FutureUtils.failed(e);
                } else {
                    // Retry through the configured value when the cause is a zzaeh
                    ImmediateValueFuture configFuture = FutureUtils.immediate(config.value);
                    // On this path a failing retry falls back through FailureFallback, which is
                    // given the original exception.
                    RetryStep retryStep = new RetryStep(fetchState, 2);
                    int marker = Scheduling.marker;
                    SerialExecutor serialExecutor = ExecutorFactory.create();
                    recovered = FutureUtils.catching(
                            FutureUtils.transform(configFuture, new Dispatcher(3, serialExecutor, retryStep), executor),
                            IOException.class, new FailureFallback(5, e), InlineExecutor.INSTANCE);
                }
                // Whichever future results, failed or recovered, then passes through the kind-1
                // retry step on a fresh serial executor, with the fetch state's executor handed to
                // the transform.
                RetryStep retryStep = new RetryStep(fetchState, 1);
                int marker = Scheduling.marker;
                SerialExecutor serialExecutor = ExecutorFactory.create();
                result = FutureUtils.transform(recovered, new Dispatcher(3, serialExecutor, retryStep), executor);
            } else {
                result = FutureUtils.failed(e);
            }
            return result;
        }
    }

    @Override
    public Object get() {
        Unwrapper unwrapper = (Unwrapper) this.delegate;
        TimeoutScheduler scheduler = (TimeoutScheduler) unwrapper.get();
        scheduler.getClass();
        TimeoutSignal signal = TimeoutSignal.DEFAULT;
        RunnableTask runnableTask = new RunnableTask(signal);
        // The timeout task fires after 10000 ms, ten seconds; the returned TimedTask pairs it with
        // its scheduled future.
        ScheduledFuture future = scheduler.executor.schedule(runnableTask, 10000L, TimeUnit.MILLISECONDS);
        return new TimedTask(runnableTask, future);
    }

    /**
     * kind picks the logEvent branch, and delegate must match the cast of whichever method is
     * called.
     */
    public RetryingFetcher(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }
}
