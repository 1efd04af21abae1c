package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for Firebase Analytics' queued SDK task (minified in the served SDK): it keeps the wall and elapsed
 * time of its creation and, run, sends its call to the service, or is cancelled when that fails.
 */
public abstract class PendingServiceTask implements Runnable {
    public final long timestamp = System.currentTimeMillis();
    public final long elapsedTime = SystemClock.elapsedRealtime();
    public final EventOwner owner;

    public PendingServiceTask(EventOwner owner, boolean reportFailure) {
        this.owner = owner;
    }

    public abstract void sendRegistration();

    public void cancel() {
    }

    @Override
    public final void run() {
        try {
            sendRegistration();
        } catch (RuntimeException e) {
            android.util.Log.w("FA", "Failed to send to the measurement service", e);
            cancel();
        }
    }
}
