/*
 * Watchdog thread that starts itself from its constructor and waits up to timeoutMillis for
 * startLatch. If the wait runs out or is interrupted while the weakly held m9 is still reachable,
 * it calls b() on it and sets timedOut; a countdown in time ends the thread without action.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
    public boolean timedOut;
    public final WeakReference<m9> listener;
    public final long timeoutMillis;

    public TimeoutThread(m9 target, long j) {
        this.listener = new WeakReference<>(target);
        this.timeoutMillis = j;
        // Assigned before start() so the new thread already sees the latch.
        this.startLatch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    public final CountDownLatch startLatch;

    public final void run() {
        try {
            if (!this.startLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                m9 target = (m9) this.listener.get();
                if (target != null) {
                    target.b();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException unused) {
            m9 target = (m9) this.listener.get();
            if (target != null) {
                target.b();
                this.timedOut = true;
            }
        }
    }
}
