/*
 * Handles a chosen Coordinate by updating map UI state, dispatching a ManualLocation event and
 * moving the camera. It captures the view model, several MutableState holders, the container view
 * and the camera settings at construction. invoke then works through them in a fixed order: mark
 * loading, hide progress, bind the marker, mark ready, notify the view model, and finally apply
 * the camera defaults.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapLocationCallback implements Function1 {
    public final SunMapViewModel map;
    public final double latitude;
    public final double longitude;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final View container;
    public final MutableState modeA;
    public final MutableState modeB;
    public final Info uiState;
    public final MutableState readyState;
    public final MutableState cameraState;
    public final MutableState zoomState;
    public final MutableState tiltState;
    public final boolean flagA;
    public final boolean flagB;
    public final LayerSettings projection;
    public final MapCameraConfig markerOptions;

    public MapLocationCallback(
            SunMapViewModel map,
            MutableState loadingState,
            MutableState progressState,
            View container,
            MutableState modeA,
            MutableState modeB,
            Info uiState,
            MutableState readyState,
            double latitude,
            double longitude,
            boolean flagA,
            boolean flagB,
            LayerSettings projection,
            MapCameraConfig markerOptions,
            MutableState cameraState,
            MutableState zoomState,
            MutableState tiltState
    ) {
        this.map = map;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.container = container;
        this.modeA = modeA;
        this.modeB = modeB;
        this.uiState = uiState;
        this.readyState = readyState;
        this.latitude = latitude;
        this.longitude = longitude;
        this.flagA = flagA;
        this.flagB = flagB;
        this.projection = projection;
        this.markerOptions = markerOptions;
        this.cameraState = cameraState;
        this.zoomState = zoomState;
        this.tiltState = tiltState;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a Coordinate, or the cast fails.
        Coordinate location = (Coordinate) argument;
        // Loading and progress are updated before the marker is bound, and ready is set before the
        // view model hears about the location.
        loadingState.setValue(true);
        MapFragment.setVisible2(progressState, false);
        MapFragment.bindMarker(container, modeA, modeB, uiState, location);
        readyState.setValue(true);
        // The same LatLng is sent in the event and used as the camera target.
        LatLng latLng = new LatLng(location.latitude, location.longitude);
        ManualLocation event = new ManualLocation(latLng);
        map.handleEvent(event);
        // latitude and longitude here are the values captured at construction, not the new
        // location; 16.0 and 0x800 are fixed arguments.
        MapFragment.applyCameraUpdateDefaults(latitude, longitude, flagA, flagB, projection, markerOptions, cameraState, zoomState, tiltState, latLng, 16.0, 0x800);
        return Unit.INSTANCE;
    }
}
