/*
 * Pairs a retry target with a count; both are set once.
 */
package unnamed;

public class RetryEntry {
   public final int count;
   public final RetryTarget item;

   public RetryEntry(RetryTarget item, int count) {
      this.item = item;
      this.count = count;
   }
}
