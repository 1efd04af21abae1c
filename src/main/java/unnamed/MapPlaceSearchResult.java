/*
 * Immutable search hit holding a place name and its coordinates, with value equality over all
 * three fields and a readable toString.
 */
package unnamed;

public final class MapPlaceSearchResult {
   public final String name;
   public final double latitude;
   public final double longitude;

   public MapPlaceSearchResult(String name, double latitude, double longitude) {
      // Throws NullPointerException for a null name, so hashCode can call name.hashCode() without
      // a check.
      name.getClass();
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapPlaceSearchResult)) {
         return false;
      } else {
         MapPlaceSearchResult result = (MapPlaceSearchResult)other;
         if (!ChoreographerUtil.areEqual(this.name, result.name)) {
            return false;
         } else if (Double.compare(this.latitude, result.latitude) != 0) {
            return false;
         } else {
            return Double.compare(this.longitude, result.longitude) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same three fields that equals compares, so equal results produce the same
      // hash.
      return Double.hashCode(this.longitude) + ExceptionUtil.combine(this.latitude, this.name.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MapPlaceSearchResult(name=");
      builder.append(this.name);
      builder.append(", latitude=");
      builder.append(this.latitude);
      builder.append(", longitude=");
      builder.append(this.longitude);
      builder.append(")");
      return builder.toString();
   }
}
