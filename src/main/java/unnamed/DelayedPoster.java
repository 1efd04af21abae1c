/*
 * Runs a subclass's runAction after a delay on a single main-looper Handler shared by all
 * instances, cancelling any earlier post before each new one and recording when the latest post
 * was made.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPoster {

    /**
     * Holds the wall-clock time of the latest post, and cancel resets it to 0.
     */
    public volatile long postedAt = 0;

    public static volatile MultiModeHandler sharedHandler = null;

    public final AppDependencies dependencies;
    public final DelayedRunnable postRunnable;

    public DelayedPoster(AppDependencies dependencies) {
        Preconditions.requireNonNull(dependencies);
        this.dependencies = dependencies;
        this.postRunnable = new DelayedRunnable(this, false, dependencies, 29);
    }

    /**
     * Cancels first, so each instance has at most one pending post, and a negative delay such as
     * -1 therefore only cancels.
     */
    public final void scheduleDelayed(long delayMs) {
        cancel();
        if (delayMs >= 0) {
            final AppDependencies deps = dependencies;
            // Throws NullPointerException if getRepository returns null, before anything is
            // posted.
            deps.getRepository().getClass();
            long now = System.currentTimeMillis();
            this.postedAt = now;

            // postDelayed returns false when the main looper is quitting, and that failure is only
            // logged together with the requested delay.
            if (!handler().postDelayed(postRunnable, delayMs)) {
                deps.getSessionStore().failureLog.logWithValue("Failed to schedule delayed post. time", delayMs);
            }
        }
    }

    public final void cancel() {
        this.postedAt = 0;
        handler().removeCallbacks(postRunnable);
    }

    // Lazily creates one main-looper handler shared by all instances.
    public final Handler handler() {
        Handler h = sharedHandler;
        if (h != null) {
            return h;
        } else {
            synchronized (DelayedPoster.class) {
                // Re-reads the field under the class lock, so two threads racing past the first
                // null check still create only one handler.
                Handler hh = sharedHandler;
                if (hh != null) {
                    h = hh;
                } else {
                    h = new MultiModeHandler(dependencies.getContext().getMainLooper());
                    sharedHandler = (MultiModeHandler) h;
                }
            }
            return h;
        }
    }

    public abstract void runAction();
}
