/*
 * Tracks a timestamp in an AtomicLong that starts at -1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampTracker extends TrackerBase {
   public static final int DEFAULT_VALUE;
   public final AtomicLong timestamp = new AtomicLong(-1L);

   static {
      DEFAULT_VALUE = 0;
      new FactoryProvider(1);
   }

   @Override
   public final void reset() {
      AtomicLong timestamp = this.timestamp;
      // Stores the negated value, floored at zero: -5 becomes 5 and 7 becomes 0.
      timestamp.set(Math.max(-timestamp.get(), 0L));
   }
}
