/*
 * Passes one task to a delegate executor without letting synchronous delegates nest calls ever
 * deeper. execute hands this object to the delegate with the task pending. If the delegate runs it
 * at once on the calling thread, run publishes a ValueHolder marked with that thread through
 * dispatchState, and a nested execute reading that holder parks its command and executor there
 * instead. run then drains parked tasks in a loop. Each instance dispatches once, since delegate
 * and dispatchState are cleared on use.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TrampolineExecutor extends AtomicReference<Object> implements Executor, Runnable {
    public Executor delegate;
    public Runnable pendingTask;
    public Thread runningThread;
    public ObjectHolder dispatchState;
    public final static int IDLE=0;

    public TrampolineExecutor(Object initialValue) {
        super(initialValue);
    }

    @Override
    public void execute(Runnable command) {
        Object obj=this.get();
        // A cancelled state drops both references and never runs the command.
        if (obj==ExecutionState.CANCELLED) {
            this.delegate=null;
            this.dispatchState=null;
            return;
        }
        // Lets run tell a synchronous call made from inside execute apart from a later one; the
        // finally block clears it.
        this.runningThread = Thread.currentThread();
        try {
            ObjectHolder state=dispatchState;
            Objects.requireNonNull(state);
            ValueHolder holder=(ValueHolder)state.value;
            // called re-entrantly from run() on the same thread: hand the task back instead of executing it
            if (holder.first==(runningThread)) {
                dispatchState=(null);
                // Only one parked task may wait at a time, and a second fails the check.
                Checks2.check(holder.second==null);
                holder.second=command;
                Executor executor=delegate;
                Objects.requireNonNull(executor);
                holder.third=executor;
                delegate=(null);
                return;
            }
            Executor nextExecutor=delegate;
            Objects.requireNonNull(nextExecutor);
            Executor target=nextExecutor;
            delegate=(null);
            pendingTask=(command);
            target.execute(this);
        } finally {
            this.runningThread=null;
        }
    }

    @Override
    public void run() {
        Thread curThread = Thread.currentThread();
        // On another thread, or after execute has returned, the task just runs directly.
        if (curThread!=this.runningThread) {
            Runnable task=this.pendingTask;
            Objects.requireNonNull(task);
            Runnable taskToRun=(Runnable)task;
            pendingTask=(null);
            taskToRun.run();
            return;
        }
        ValueHolder holder = new ValueHolder(28,false);
        holder.first=(curThread);
        ObjectHolder key=dispatchState;
        Objects.requireNonNull(key);
        key.value=holder;
        dispatchState=(null);
        try {
            Runnable firstTask=this.pendingTask;
            Objects.requireNonNull(firstTask);
            Runnable firstRunnable=(Runnable)firstTask;
            pendingTask=(null);
            firstRunnable.run();
            // Each parked task runs on its recorded executor from this frame, so chains proceed in
            // a loop rather than by recursion. The loop stops when nothing is parked or no
            // executor was recorded.
            while (true) {
                Runnable next=(Runnable) holder.second;
                if (next==null) {
                    break;
                }
                Executor nextExecutor=(Executor) holder.third;
                if (nextExecutor!=null) {
                    holder.second=(null);
                    holder.third=(null);
                    nextExecutor.execute(next);
                } else {
                    break;
                }
            }
        } finally {
            // Clearing first ends parking, so later execute calls reach their delegate.
            holder.first=null;
        }
    }


}
