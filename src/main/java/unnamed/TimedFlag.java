/*
 * Immutable pairing of a boolean value with a millisecond time.
 */
package unnamed;

public final class TimedFlag extends FlagBase {
   public final long timeMillis;
   public final boolean value;

   public TimedFlag(long timeMillis, boolean value) {
      this.timeMillis = timeMillis;
      this.value = value;
   }
}
