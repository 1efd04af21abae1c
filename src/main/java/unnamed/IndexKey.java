/*
 * A key wrapping one int index; equality and hashing depend on that index alone, with the hash
 * being index times 31.
 */
package unnamed;

public final class IndexKey extends CardComposables {
   public final int index;

   public IndexKey(int i) {
      this.index = i;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IndexKey && ((IndexKey)other).index == this.index;
   }

   @Override
   public final int hashCode() {
      return this.index * 31;
   }
}
