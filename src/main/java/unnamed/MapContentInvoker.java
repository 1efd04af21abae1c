/*
 * Holds the arguments of one MapFragment.MapContent call and replays that call when invoked with a
 * Composer, returning Unit. The second invoke argument is not read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapContentInvoker implements Function2 {

  public final MapFragment fragment;
  public final LatLng position;
  public final AzimuthResponse cameraState;
  public final Date timestamp;
  public final SunPeriods style;
  public final int zoomLevel;
  public final float bearing;
  public final PackedOffset offset;
  public final boolean animated;
  public final int changedFlags;

  public MapContentInvoker(MapFragment fragment, LatLng position, AzimuthResponse cameraState, Date date, SunPeriods style, int zoomLevel, float bearing, PackedOffset offset, boolean animated, int changedFlags) {
    this.fragment = fragment;
    this.position = position;
    this.cameraState = cameraState;
    this.timestamp = date;
    this.style = style;
    this.zoomLevel = zoomLevel;
    this.bearing = bearing;
    this.offset = offset;
    this.animated = animated;
    this.changedFlags = changedFlags;
  }

  @Override public final Object invoke(Object obj, Object obj2) {
    // The low bit is set before BitUtil.updateChangedFlags, so a changedFlags of 6 passes 7. Every
    // other captured field is forwarded unchanged, in constructor order.
    int m0 = BitUtil.updateChangedFlags(this.changedFlags | 1);
    this.fragment.MapContent(this.position, this.cameraState, this.timestamp, this.style, this.zoomLevel, this.bearing, this.offset, this.animated, (Composer) obj, m0);
    return Unit.INSTANCE;
  }
}
