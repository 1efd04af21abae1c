/*
 * Waits on a group of child jobs and resumes one continuation either with a failure or with the
 * list of every child's completed value. Each child completion calls invoke. A failure resumes the
 * continuation exceptionally and disposes the stored handle, while a success decrements a counter
 * that all nodes of the group share. The disposer handle is read and written as a volatile field
 * at an Unsafe offset computed once when the class loads.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllNode extends JobNode {
    public static final AtomicReferenceFieldUpdater disposerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class, "_disposer$volatile");
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public Disposable parentHandle;
    public final ChildGroup childGroup;
    public final CancellableContinuation continuation;

    public AwaitAllNode(ChildGroup group, CancellableContinuation cont) {
        this.childGroup = group;
        this.continuation = cont;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        CancellableContinuation cont = this.continuation;
        if (cause != null) {
            Object token = cont.tryResume(new CompletedExceptionally(cause, false), null);
            // A null token means the continuation was already resumed or cancelled, so a later
            // failure changes nothing and leaves the handle alone.
            if (token != null) {
                cont.completeResume(token);
                DisposableHandle handle = getDisposer();
                if (handle != null) {
                    handle.dispose();
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = ChildGroup.countUpdater;
            ChildGroup group = this.childGroup;
            // Only the completion that brings the count to zero collects results; with a count of
            // 3, the first two successes leave 2 and 1 and return.
            if (counter.decrementAndGet(group) == 0) {
                ChildJob[] children = group.jobs;
                ArrayList<Object> results = new ArrayList<>(children.length);
                for (ChildJob child : children) {
                    // Results follow the order of group.jobs, and each child must be a Deferred
                    // that has already completed.
                    results.add(((Deferred) child).getCompleted());
                }
                cont.resumeWith(results);
            }
        }
    }

    public final DisposableHandle getDisposer() {
        disposerUpdater.getClass();
        return (DisposableHandle) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
    }

    public final void setDisposer(DisposableHandle handle) {
        disposerUpdater.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, disposerOffset, handle);
    }

    static {
        try {
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            // rethrow casts the throwable to an unchecked type parameter so it can be thrown from
            // the initializer without a throws clause.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
