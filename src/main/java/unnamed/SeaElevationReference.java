/*
 * Singleton elevation reference whose value is "sea"; every instance equals every other, and the
 * constant hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class SeaElevationReference implements ElevationReference {

   public static final SeaElevationReference SEA = new SeaElevationReference();


   @Override
   public final boolean equals(Object other) {
      if(other instanceof SeaElevationReference) {
         return true;
      }

      return false;
   }

   @Override
   public final String getValue() {
      return "sea";
   }

   @Override
   public final int hashCode() {
      return 113743;
   }

   @Override
   public final String toString() {
      return "SymbolElevationReference(value=sea)";
   }
}
