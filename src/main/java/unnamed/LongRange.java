/*
 * An inclusive range of longs with a step of 1 that iterates through LongRangeIterator. A start
 * greater than the end gives an empty range. Every empty range equals every other empty range and
 * hashes to -1, while non-empty ranges compare by both bounds.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange implements ComparableRange, Iterable, KotlinIterable {
   public final long start;
   public final long endInclusive;
   public final long step = 1L;

   public LongRange(long start, long end) {
      this.start = start;
      if (start < end) {
         // Moves the end back to the last value reachable from start with the step.
         long modulus = 1L;
         // The modulus is the step, 1, so every remainder is 0 and the end is never moved:
         // LongRange(3, 7) stays 3..7.
         long endRemainder = end % modulus;
         long endPositive = endRemainder < 0L ? endRemainder + modulus : endRemainder;
         long startRemainder = start % modulus;
         // The difference of the two remainders, once made non-negative, is how far the end sits
         // past the last reachable value.
         long difference = (endPositive - (startRemainder < 0L ? startRemainder + modulus : startRemainder)) % modulus;
         end -= difference < 0L ? difference + modulus : difference;
      }

      this.endInclusive = end;
   }

   @Override
   public Comparable getStart() {
      return this.start;
   }

   @Override
   public Comparable getEndInclusive() {
      return this.endInclusive;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof LongRange) {
         // Bounds are compared only when at least one range is non-empty, so 5..1 equals 9..0.
         if (!this.isEmpty() || !((LongRange)other).isEmpty()) {
            LongRange range = (LongRange)other;
            if (this.start != range.start || this.endInclusive != range.endInclusive) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each bound's high 32 bits are folded into its low bits before the values are combined as
      // 31 * start + end and cast to int.
      return !this.isEmpty()
         ? (int)((long)31 * (this.start ^ this.start >>> 32) + (this.endInclusive ^ this.endInclusive >>> 32))
         : -1;
   }

   @Override
   public boolean isEmpty() {
      return this.start > this.endInclusive;
   }

   @Override
   public Iterator iterator() {
      return new LongRangeIterator(this.start, this.endInclusive, this.step);
   }

   @Override
   public String toString() {
      // Prints the bounds joined by two dots, so LongRange(3, 7) gives 3..7.
      StringBuilder builder = new StringBuilder();
      builder.append(this.start);
      builder.append("..");
      builder.append(this.endInclusive);
      return builder.toString();
   }
}
