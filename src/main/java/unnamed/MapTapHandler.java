/*
 * Handles taps on a map or a marker through one class with three modes chosen by the mode field.
 * In modes 0 and 1, a tap while either busy flag is true only calls
 * MapFragment.clearPendingCallback. Otherwise the tap resets selection and visibility state, sends
 * a MapClickEvent with the tapped position to the view model, and moves the camera through
 * MapFragment.applyCameraUpdateDefaults. Mode 2 does the same kind of work for a marker, after
 * binding it with MapFragment.bindMarker. The loosely typed fields stateOrView and callbackOrInfo
 * are cast back per mode in invoke, so the constructor used must match the mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import pl.elrelio.phototime.views.fragments.MapFragment;

// Mode 0 handles a Google map tap, mode 1 a MapLibre map tap and mode 2 a marker tap.
public final class MapTapHandler implements Function1 {
    public final int mode;
    /**
     * Receives a MapClickEvent for every tap that gets past the busy check, and for every marker
     * tap.
     */
    public final SunMapViewModel mapTapCallback;
    /**
     * In modes 0 and 1 this is a MutableState passed on to the camera update; in mode 2 it is the
     * View handed to bindMarker.
     */
    public final Object stateOrView;
    /**
     * These two flags are read as Booleans. In modes 0 and 1, either one being true blocks the
     * tap; in mode 2 both are only passed to bindMarker.
     */
    public final MutableState firstBusyState;
    public final MutableState secondBusyState;
    /**
     * Holds the keyboard controller in modes 0 and 1 and an Info in mode 2.
     */
    public final Object callbackOrInfo;
    /**
     * Modes 0 and 1 set this to null, and mode 2 sets it to Boolean.FALSE.
     */
    public final MutableState selectionState;
    public final MutableState visibilityState;
    /**
     * The fields from here to markerAnchorY are not read except as arguments to
     * applyCameraUpdateDefaults.
     */
    public final double firstCoordinate;
    public final double secondCoordinate;
    public final boolean animateMap;
    public final boolean forceCameraReset;
    public final LayerSettings layerSettings;
    public final CameraPositionState cameraPositionState;
    /**
     * Modes 0 and 1 set this state visible. Mode 2 passes it to the camera update in the slot that
     * modes 0 and 1 fill with mapPan, so mapPan and markerAnchorY each move one slot later there.
     */
    public final MutableState secondVisibilityState;
    public final MutableState mapPan;
    public final MutableState markerAnchorY;

    /**
     * This constructor serves modes 0 and 1. It stores the mode as given, keeps the keyboard
     * controller in callbackOrInfo and keeps extraState in stateOrView, which are the types those
     * two cases cast back to.
     */
    public MapTapHandler(SunMapViewModel mapTapCallback, MutableState firstBusyState, MutableState secondBusyState,
            SoftwareKeyboardController pendingCallback, MutableState selectionState, MutableState visibilityState,
            MutableState secondVisibilityState, double firstCoordinate, double secondCoordinate, boolean animateMap,
            boolean forceCameraReset, LayerSettings layerSettings, CameraPositionState cameraPositionState,
            MutableState mapPan, MutableState markerAnchorY, MutableState extraState, int mode) {
        this.mode = mode;
        this.mapTapCallback = mapTapCallback;
        this.firstBusyState = firstBusyState;
        this.secondBusyState = secondBusyState;
        this.callbackOrInfo = pendingCallback;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.secondVisibilityState = secondVisibilityState;
        this.firstCoordinate = firstCoordinate;
        this.secondCoordinate = secondCoordinate;
        this.animateMap = animateMap;
        this.forceCameraReset = forceCameraReset;
        this.layerSettings = layerSettings;
        this.cameraPositionState = cameraPositionState;
        this.mapPan = mapPan;
        this.markerAnchorY = markerAnchorY;
        this.stateOrView = extraState;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        MutableState secondVisibilityState = this.secondVisibilityState;
        Unit unit = Unit.INSTANCE;
        MutableState visibilityState = this.visibilityState;
        MutableState selectionState = this.selectionState;
        Object callbackOrInfo = this.callbackOrInfo;
        MutableState secondBusyState = this.secondBusyState;
        MutableState firstBusyState = this.firstBusyState;
        Object stateOrView = this.stateOrView;
        SunMapViewModel mapTapCallback = this.mapTapCallback;
        switch (mode) {
            case 0:
                {
                    SoftwareKeyboardController mapTap = (SoftwareKeyboardController) callbackOrInfo;
                    MutableState extraState = (MutableState) stateOrView;
                    LatLng loc = (LatLng) p0;
                    // The tapped position is null-checked before any state is touched, so a null
                    // fails without side effects.
                    loc.getClass();
                    // During either busy phase the tap only clears the pending callback;
                    // selection, visibility, the view model and the camera stay unchanged.
                    if (!(Boolean) firstBusyState.getValue() && !(Boolean) secondBusyState.getValue()) {
                        selectionState.setValue(null);
                        MapFragment.setVisible2(visibilityState, false);
                        MapFragment.setVisible(secondVisibilityState, true);
                        // The view model gets the event before the camera update runs. Here the
                        // update's last two arguments are 0.0 and 3072, while a marker tap passes
                        // 15.0 and 2048.
                        mapTapCallback.handleEvent(new MapClickEvent(loc));
                        MapFragment.applyCameraUpdateDefaults(firstCoordinate, secondCoordinate, animateMap,
                                forceCameraReset, layerSettings, cameraPositionState, mapPan, markerAnchorY,
                                extraState, loc, 0.0, 3072);
                    } else {
                        MapFragment.clearPendingCallback(mapTap, firstBusyState, secondBusyState);
                    }
                    return unit;
                }
            case 1:
                {
                    SoftwareKeyboardController mapTap2 = (SoftwareKeyboardController) callbackOrInfo;
                    MutableState extraState = (MutableState) stateOrView;
                    org.maplibre.android.geometry.LatLng loc2 = (org.maplibre.android.geometry.LatLng) p0;
                    loc2.getClass();
                    if (!(Boolean) firstBusyState.getValue() && !(Boolean) secondBusyState.getValue()) {
                        MapSupportCompanion companion = MapSupport.companion;
                        // The MapLibre position is copied into a Google LatLng, so the event and
                        // the camera update take the same type as in mode 0.
                        LatLng target = new LatLng(loc2.getLatitude(), loc2.getLongitude());
                        selectionState.setValue(null);
                        MapFragment.setVisible2(visibilityState, false);
                        MapFragment.setVisible(secondVisibilityState, true);
                        mapTapCallback.handleEvent(new MapClickEvent(target));
                        MapFragment.applyCameraUpdateDefaults(firstCoordinate, secondCoordinate, animateMap,
                                forceCameraReset, layerSettings, cameraPositionState, mapPan, markerAnchorY,
                                extraState, target, 0.0, 3072);
                    } else {
                        MapFragment.clearPendingCallback(mapTap2, firstBusyState, secondBusyState);
                    }
                    return unit;
                }
            default:
                {
                    View callback = (View) stateOrView;
                    Info info = (Info) callbackOrInfo;
                    Coordinate cluster = (Coordinate) p0;
                    // Unlike modes 0 and 1, this path has no busy check and always goes through to
                    // the event and the camera update.
                    cluster.getClass();
                    LatLng latLng = new LatLng(cluster.latitude, cluster.longitude);
                    MapFragment.bindMarker(callback, firstBusyState, secondBusyState, info, cluster);
                    // Nothing is hidden here: visibilityState is only set visible, and
                    // secondVisibilityState goes to the camera update instead.
                    selectionState.setValue(Boolean.FALSE);
                    MapFragment.setVisible(visibilityState, true);
                    mapTapCallback.handleEvent(new MapClickEvent(latLng));
                    MapFragment.applyCameraUpdateDefaults(firstCoordinate, secondCoordinate, animateMap,
                            forceCameraReset, layerSettings, cameraPositionState, this.secondVisibilityState, mapPan,
                            markerAnchorY, latLng, 15.0, 2048);
                    return unit;
                }
        }
    }

    /**
     * This is the marker constructor. It always sets mode 2, puts the View in stateOrView and the
     * Info in callbackOrInfo, and has no extraState.
     */
    public MapTapHandler(SunMapViewModel mapTapCallback, View view, MutableState firstBusyState,
            MutableState secondBusyState, Info info, MutableState selectionState, MutableState visibilityState,
            double firstCoordinate, double secondCoordinate, boolean animateMap, boolean forceCameraReset,
            LayerSettings layerSettings, CameraPositionState cameraPositionState, MutableState secondVisibilityState,
            MutableState mapPan, MutableState markerAnchorY) {
        this.mode = 2;
        this.mapTapCallback = mapTapCallback;
        this.stateOrView = view;
        this.firstBusyState = firstBusyState;
        this.secondBusyState = secondBusyState;
        this.callbackOrInfo = info;
        this.selectionState = selectionState;
        this.visibilityState = visibilityState;
        this.firstCoordinate = firstCoordinate;
        this.secondCoordinate = secondCoordinate;
        this.animateMap = animateMap;
        this.forceCameraReset = forceCameraReset;
        this.layerSettings = layerSettings;
        this.cameraPositionState = cameraPositionState;
        this.secondVisibilityState = secondVisibilityState;
        this.mapPan = mapPan;
        this.markerAnchorY = markerAnchorY;
    }
}
