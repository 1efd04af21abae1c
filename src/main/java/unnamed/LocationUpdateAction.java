/*
 * Handles the choice of a place search result on the map. It builds a LatLng from the result, sets
 * the loading and visible flags to false and clears the selection, and enables the map. It then
 * sends the point to the view model as a manual location and moves the camera. All state holders
 * and map settings are captured at construction and reused on every invocation.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.model.LatLng;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class LocationUpdateAction implements ValueMapper {
    public final SunMapViewModel owner;
    public final MutableState loadingFlag;
    public final MutableState selectedItem;
    public final MutableState visibleFlag;
    public final MutableState mapReady;
    public final double initialLatitude;
    public final double initialLongitude;
    public final boolean showMarkers;
    public final boolean showRoute;
    public final LayerSettings mapStyle;
    public final CameraPositionState mapType;
    public final MutableState markers;
    public final MutableState polylines;
    public final MutableState cameraState;

    public LocationUpdateAction(SunMapViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, double d, double d2, boolean z, boolean z2, LayerSettings layerSettings, CameraPositionState cameraPositionState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.owner = viewModel;
        this.loadingFlag = mutableState;
        this.selectedItem = mutableState2;
        this.visibleFlag = mutableState3;
        this.mapReady = mutableState4;
        this.initialLatitude = d;
        this.initialLongitude = d2;
        this.showMarkers = z;
        this.showRoute = z2;
        this.mapStyle = layerSettings;
        this.mapType = cameraPositionState;
        this.markers = mutableState5;
        this.polylines = mutableState6;
        this.cameraState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        MapPlaceSearchResult mapPlaceSearchResult = (MapPlaceSearchResult) obj;
        // getClass() only forces a null check, so a null result throws NullPointerException before
        // any state changes.
        mapPlaceSearchResult.getClass();
        LatLng latLng = new LatLng(mapPlaceSearchResult.latitude, mapPlaceSearchResult.longitude);
        this.loadingFlag.setValue(Boolean.FALSE);
        this.selectedItem.setValue(null);
        this.visibleFlag.setValue(Boolean.FALSE);
        MapFragment.setEnabled(this.mapReady, true);
        // The view model learns of the manual location before the camera update runs.
        this.owner.handleEvent(new ManualLocation(latLng));
        // The camera update gets the chosen LatLng together with the captured initial coordinates,
        // display flags, layer settings and state holders.
        MapFragment.applyCameraUpdateDefaults(this.initialLatitude, this.initialLongitude, this.showMarkers, this.showRoute, this.mapStyle, this.mapType, this.markers, this.polylines, this.cameraState, latLng, 15.0, 2048);
        return Unit.INSTANCE;
    }
}
