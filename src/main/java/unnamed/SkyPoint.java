/*
 * Immutable value for one sky position in degrees with a timestamp in milliseconds and a Phase2
 * light value; the three-argument constructor fills in Phase2.DAY. Equality checks all four
 * fields, comparing the doubles with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class SkyPoint {

   public final double azimuthDeg;
   public final double altitudeDeg;
   public final long timeMillis;
   public final Phase2 light;

   public SkyPoint(double azimuthDeg, double altitudeDeg, long timeMillis) {
      this(azimuthDeg, altitudeDeg, timeMillis, Phase2.DAY);
   }

   public SkyPoint(double azimuthDeg, double altitudeDeg, long timeMillis, Phase2 light) {
      this.azimuthDeg = azimuthDeg;
      this.altitudeDeg = altitudeDeg;
      this.timeMillis = timeMillis;
      this.light = light;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkyPoint)) {
         return false;
      } else {
         SkyPoint point = (SkyPoint)other;
         if (Double.compare(this.azimuthDeg, point.azimuthDeg) != 0) {
            return false;
         } else if (Double.compare(this.altitudeDeg, point.altitudeDeg) != 0) {
            return false;
         } else if (this.timeMillis != point.timeMillis) {
            return false;
         } else {
            return this.light == point.light;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the four fields in declaration order with multiplier 31, the same fields equals
      // compares; a null light makes this throw NullPointerException.
      int result = Double.hashCode(this.azimuthDeg) * 31 + Double.hashCode(this.altitudeDeg);
      result = result * 31 + Long.hashCode(this.timeMillis);
      return result * 31 + this.light.hashCode();
   }

   @Override
   public String toString() {
      double azimuth = this.azimuthDeg;
      double altitude = this.altitudeDeg;
      long time = this.timeMillis;
      Phase2 phase = this.light;
      // Fields appear in declaration order, e.g. azimuth 90.0, altitude 12.5 and time 0 give
      // SkyPoint(azimuthDeg=90.0, altitudeDeg=12.5, timeMillis=0, light= followed by the light
      // value's text.
      return "SkyPoint(azimuthDeg="
         + azimuth
         + ", altitudeDeg="
         + altitude
         + ", timeMillis="
         + time
         + ", light="
         + phase
         + ")";
   }
}
