/*
 * Lazily created singleton TaskExecutor. Main-thread work goes through a Handler on the main
 * Looper, and disk work goes to ArchTaskExecutor's IO executor. Both the singleton and its handler
 * are created through a check, lock, and re-check, so concurrent first calls build only one of
 * each.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster extends androidx.arch.core.executor.TaskExecutor {
    public static volatile MainThreadPoster instance;
    public static final ThreadExecutor options = new ThreadExecutor(0);
    public final DefaultExecutor state = new DefaultExecutor();

    public final void post(Runnable runnable){
        DefaultExecutor state = this.state;
        // the main-thread handler is created lazily under the executor's lock
        if(state.mainHandler==null){
            Object lock = state.lock;
            synchronized(lock){
                if(state.mainHandler==null){
                    // Handler.createAsync makes posted messages asynchronous, so they are not held
                    // back by synchronization barriers on the main looper.
                    state.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        // By this point mainHandler has been set, either earlier or inside the lock above.
        state.mainHandler.post(runnable);
    }

    /** AndroidX arch's task executor (ArchTaskExecutor's role): the main thread here, disk work on the served one's pool. */
    @Override
    public void postToMainThread(Runnable runnable) {
        post(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor().execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // True only when the calling thread is the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * The volatile field is read once without locking. When it is null, the class lock is taken
     * and the field read again, so racing callers all get the same instance.
     */
    public static MainThreadPoster getInstance() {
        MainThreadPoster instance = MainThreadPoster.instance;
        if(instance!=null)
            return instance;
        synchronized(MainThreadPoster.class){
            instance = MainThreadPoster.instance;
            return instance==null ? MainThreadPoster.instance= new MainThreadPoster() : instance;
        }
    }
}
