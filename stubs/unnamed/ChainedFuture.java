package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Guava AbstractFuture's setFuture path as CompleteRunnable reads it (Guava keeps the value, its CAS helper and its
 * completion private): the pending value, swapped by {@link Helper}, and complete, which hands the resolved value on
 * to the served AbstractFuture.
 */
public class ChainedFuture extends AbstractFuture<Object> {
    public volatile Object value;

    /** The source's outcome: its value, or the failure or cancellation it ended with. */
    public static Object resolveValue(SourceFuture source) {
        try {
            return com.google.common.util.concurrent.Futures.getDone(source);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return e;
        }
    }

    /** Completes the served future with the value swapped in. */
    public static void complete(ChainedFuture owner) {
        Object result = owner.value;
        if (result instanceof Failure) {
            owner.setException(((Failure) result).cause);
        } else if (result instanceof CancellationException) {
            owner.cancel(false);
        } else {
            owner.set(result);
        }
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** The compare-and-set on the pending value. */
    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<ChainedFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(ChainedFuture.class, Object.class, "value");

        public boolean compareAndSetValue(ChainedFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
