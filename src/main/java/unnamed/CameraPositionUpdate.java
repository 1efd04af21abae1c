/*
 * Immutable camera change for a MapLibre map: toCameraPosition builds a CameraPosition from the
 * stored values and falls back to the map's current target when none was given. Only target, zoom,
 * tilt, bearing and padding reach that position. centerAltitude, roll and fov are used only by
 * equals, hashCode and toString. Because equals and hashCode cover every field, two updates that
 * differ only in roll are unequal even though they yield the same position.
 */
package unnamed;

import java.util.Arrays;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class CameraPositionUpdate implements CameraChange {
  public final LatLng target;
  public final double zoom;
  public final double bearing;
  public final double tilt;
  public final double centerAltitude;
  public final double roll;
  public final double fov;
  public final double[] padding;

  /**
   * Parameter order differs from field order: zoom comes after fov, so positional callers must
   * pass target, bearing, centerAltitude, tilt, roll, fov, zoom, padding.
   */
  public CameraPositionUpdate(
      LatLng target,
      double bearing,
      double centerAltitude,
      double tilt,
      double roll,
      double fov,
      double zoom,
      double[] padding) {
    this.bearing = bearing;
    this.target = target;
    this.centerAltitude = centerAltitude;
    this.tilt = tilt;
    this.roll = roll;
    this.fov = fov;
    this.zoom = zoom;
    // padding is kept as the same array reference, so later writes to the caller's array change
    // this update's equality, hash and string form.
    this.padding = padding;
  }

  @Override
  public CameraPosition toCameraPosition(org.maplibre.android.maps.MapLibreMap mapboxMap) {
    LatLng latLng = this.target;
    if (latLng == null) {
      // Without an explicit target, keep the map's current one.
      CameraPosition position = mapboxMap.getCameraPosition();
      latLng = position.target;
    }
    return new CameraPosition(latLng, this.zoom, this.tilt, this.bearing, this.padding);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || CameraPositionUpdate.class != obj.getClass()) return false;

    CameraPositionUpdate that = (CameraPositionUpdate) obj;

    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the bit
    // patterns hashCode uses, so equal updates hash alike.
    if (Double.compare(that.bearing, this.bearing) != 0) return false;
    if (Double.compare(that.tilt, this.tilt) != 0) return false;
    if (Double.compare(that.roll, this.roll) != 0) return false;
    if (Double.compare(that.fov, this.fov) != 0) return false;
    if (Double.compare(that.zoom, this.zoom) != 0) return false;
    if (Double.compare(that.centerAltitude, this.centerAltitude) != 0) return false;

    if (this.target != null ? !EqualityUtils.areEqual(this.target, that.target) : that.target != null) return false;
    // Arrays.equals compares padding element by element and treats two null arrays as equal.
    return Arrays.equals(this.padding, that.padding);
  }

  @Override
  public int hashCode() {
    long bits = 0;
    int result;
    bits = Double.doubleToLongBits(this.bearing);
    int targetHash = this.target != null ? this.target.hashCode() : 0;
    // Each double is folded to 32 bits by XORing its high and low halves; for bearing 1.0 the bits
    // 0x3FF0000000000000 give 0x3FF00000, which is then combined with the target's hash before the
    // other fields follow.
    result = 31 * ((int) (bits ^ (bits >>> 32))) + targetHash;
    bits = Double.doubleToLongBits(this.centerAltitude);
    result = 31 * result + (int) (bits ^ (bits >>> 32));
    bits = Double.doubleToLongBits(this.tilt);
    result = 31 * result + (int) (bits ^ (bits >>> 32));
    bits = Double.doubleToLongBits(this.roll);
    result = 31 * result + (int) (bits ^ (bits >>> 32));
    bits = Double.doubleToLongBits(this.fov);
    result = 31 * result + (int) (bits ^ (bits >>> 32));
    bits = Double.doubleToLongBits(this.zoom);
    result = 31 * result + (int) (bits ^ (bits >>> 32));
    result = 31 * result + Arrays.hashCode(this.padding);
    return result;
  }

  @Override
  public String toString() {
    var padding = Arrays.toString(this.padding);
    var sb = new StringBuilder("CameraPositionUpdate{");
    sb.append("bearing=").append(this.bearing);
    sb.append(", target=").append(this.target);
    sb.append(", centerAltitude=").append(this.centerAltitude);
    sb.append(", tilt=").append(this.tilt);
    sb.append(", roll=").append(this.roll);
    sb.append(", fov=").append(this.fov);
    sb.append(", zoom=").append(this.zoom);
    sb.append(", padding=").append(padding);
    sb.append('}');
    return sb.toString();
  }
}
