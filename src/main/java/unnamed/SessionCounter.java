/*
 * Session listener that tallies each finished session as a success or failure. The counts go to
 * the StatsCollector reached through the wrapped interceptor's outerInterceptor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SessionCounter extends ContinuationUtil {

    public final WrappedInterceptor stats;

    public SessionCounter(WrappedInterceptor interceptor) {
        this.stats = interceptor;
    }

    @Override
    public final void onSessionFinished(SessionResult session) {
        StatsCollector statsCollector = this.stats.outerInterceptor;
        boolean success = session.isSuccessful();
        StatsSession statsSession = statsCollector.session;
        // Counting happens only when the stats session has a listener or a callback; otherwise the
        // result is dropped. AtomicLong increments keep concurrent finishes from losing counts.
        if ((statsSession.listener == null && statsSession.callback == null) ? false : true) {
            Mutex locker = statsCollector.counters;
            if (success) {
                AtomicLong atomicLong = (AtomicLong) locker.successCount;
                atomicLong.getAndIncrement();
            } else {
                AtomicLong atomicLong2 = (AtomicLong) locker.failureCount;
                atomicLong2.getAndIncrement();
            }
        }
    }
}
