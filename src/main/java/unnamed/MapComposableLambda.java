/*
 * Restart lambda for MapContent: it holds every argument of one MapContent call and repeats that
 * call when invoked with a Composer. The constructor copies the arguments as they came, with the
 * three int fields holding the caller's change-flag words. invoke sets bit 0 on the first word and
 * passes the first two through BitUtil.updateChangedFlags, while the third goes as stored. No
 * field changes after construction, so each invocation makes the same call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.google.android.gms.maps.model.LatLng;

import java.time.ZoneId;
import java.util.Date;
import java.util.List;

/**
 * A Function2 taking a Composer and an Integer; invoke always returns Unit.
 */
public final class MapComposableLambda implements Function2 {

    /**
     * The fields follow MapContent's parameter order, and invoke reads all of them and changes
     * none.
     */
    public final CameraState2 mapState;
    public final String title;
    public final boolean enabled;
    public final LatLng location;
    public final List markers;
    public final boolean clustering;
    public final boolean animated;
    public final double latitude;
    public final double longitude;
    public final double zoom;
    public final boolean rotateEnabled;
    public final Function2 onMapLoaded;
    public final Function1 onCameraMove;
    public final Function1 onCameraIdle;
    public final Function1 onMarkerClick;
    public final Function0 onMapClick;
    public final Function0 onLongPress;
    public final Modifier modifier;
    public final boolean compassEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean myLocationEnabled;
    public final boolean indoorEnabled;
    public final boolean buildingsEnabled;
    public final DomePalette mapStyle;
    public final Date updatedAt;
    public final ZoneId zoneId;
    public final MapScaleState mapType;
    /**
     * The caller's change flags for MapContent's arguments, split across three words.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public MapComposableLambda(CameraState2 mapState, String title, boolean enabled, LatLng location, List markers, boolean clustering, boolean animated, double latitude, double longitude, double zoom, boolean rotateEnabled, Function2 onMapLoaded, Function1 onCameraMove, Function1 onCameraIdle, Function1 onMarkerClick, Function0 onMapClick, Function0 onLongPress, Modifier modifier, boolean compassEnabled, boolean zoomControlsEnabled, boolean myLocationEnabled, boolean indoorEnabled, boolean buildingsEnabled, DomePalette mapStyle, Date updatedAt, ZoneId zoneId, MapScaleState mapType, int changedFlags, int changedFlags2, int changedFlags3) {
        this.mapState = mapState;
        this.title = title;
        this.enabled = enabled;
        this.location = location;
        this.markers = markers;
        this.clustering = clustering;
        this.animated = animated;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.rotateEnabled = rotateEnabled;
        this.onMapLoaded = onMapLoaded;
        this.onCameraMove = onCameraMove;
        this.onCameraIdle = onCameraIdle;
        this.onMarkerClick = onMarkerClick;
        this.onMapClick = onMapClick;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.compassEnabled = compassEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.myLocationEnabled = myLocationEnabled;
        this.indoorEnabled = indoorEnabled;
        this.buildingsEnabled = buildingsEnabled;
        this.mapStyle = mapStyle;
        this.updatedAt = updatedAt;
        this.zoneId = zoneId;
        this.mapType = mapType;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).getClass();
        // Only the first word gets bit 0; in this program's skip tests, such as
        // frequencySelector's, a set bit 0 keeps a composable from skipping.
        int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
        int changed2 = BitUtil.updateChangedFlags(this.changedFlags2);
        // changedFlags3 goes to MapContent as stored, without updateChangedFlags.
        MapComposables.MapContent(this.mapState, this.title, this.enabled, this.location, this.markers, this.clustering, this.animated, this.latitude, this.longitude, this.zoom, this.rotateEnabled, this.onMapLoaded, this.onCameraMove, this.onCameraIdle, this.onMarkerClick, this.onMapClick, this.onLongPress, this.modifier, this.compassEnabled, this.zoomControlsEnabled, this.myLocationEnabled, this.indoorEnabled, this.buildingsEnabled, this.mapStyle, this.updatedAt, this.zoneId, this.mapType, composer, changed, changed2, this.changedFlags3);
        return Unit.INSTANCE;
    }
}
