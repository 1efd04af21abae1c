/*
 * Receives a broadcast once, then unregisters itself from the stored context, runs a callable on
 * an executor and passes the running task to a settable future. The shared AtomicBoolean keeps a
 * second delivery from repeating this, so the callable runs at most once per flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean receiverFired;
    public final Context appContext;
    public final SettableResultFuture callback;
    public final Callable processor;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean receiverFired, Context context, SettableResultFuture callback, Callable processor,
                              Executor executor) {
        this.receiverFired = receiverFired;
        this.appContext = context;
        this.callback = callback;
        this.processor = processor;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the first broadcast is handled
        if (this.receiverFired.compareAndSet(false, true)) {
            Context context2 = this.appContext;
            // Unregistering throws IllegalArgumentException if the receiver is no longer
            // registered; it is logged so the work below still runs.
            try {
                context2.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            BaseFuture callback = this.callback;
            Callable processor = this.processor;
            Executor executor = this.executor;
            // The task wraps the callable, is started on the executor, and only then is handed to
            // the callback through setFuture.
            ListenableTask runnableTask = new ListenableTask();
            runnableTask.work = new CallableWork(runnableTask, processor);
            executor.execute(runnableTask);
            callback.setFuture(runnableTask);
        }
    }
}
