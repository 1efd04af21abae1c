/*
 * Lets one mutation run at a time, ordered by priority: currentMutation holds the running
 * mutation's priority and job. startMutation claims that slot. mutate runs the caller's block
 * through MutateLambda, which receives this PriorityMutex and its unlocked mutatorMutex.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PriorityMutex {
    public final AtomicReference currentMutation;
    public final Mutex mutatorMutex;

    public PriorityMutex() {
        this.currentMutation = new AtomicReference<>(null);
        this.mutatorMutex = MutexKt.Mutex(false);
    }

    public static final void startMutation(final PriorityMutex mutex, final ComposedPair composedPair) {
        final AtomicReference currentMutation = mutex.currentMutation;
        while (true) {
            final ComposedPair composedPair2 = (ComposedPair)currentMutation.get();
            // A newcomer whose priority compares lower than the running one is refused. A newcomer
            // of equal or higher priority replaces it.
            if (composedPair2 != null && composedPair.first.compareTo(composedPair2.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The inner loop retries the compare-and-set while the slot still holds the value just
            // checked. If another thread swapped it, the outer loop re-reads and checks priority
            // again. The replaced job is cancelled only after the swap succeeds.
            do {
                if (currentMutation.compareAndSet(composedPair2, composedPair)) {
                    if (composedPair2 != null) {
                        composedPair2.second.cancel(new MutationInterruptedException());
                    }
                    return;
                }
            } while (currentMutation.get() == composedPair2);
        }
    }

    public static Object mutate(final PriorityMutex mutex, final ValueMapper valueMapper, final SuspendLambda suspendLambda2) {
        final DispatcherType dispatcherType = DispatcherType.Default;
        return ScopeFactory.runScoped(new MutateLambda(dispatcherType, mutex, valueMapper, null, 3), suspendLambda2);
    }
}
