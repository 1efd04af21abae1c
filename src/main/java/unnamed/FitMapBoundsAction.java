/*
 * A suspend lambda that moves the map camera through MapFragment.applyCameraUpdateDefaults based
 * on the current points. create copies every captured value into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend at once with Unit. invokeSuspend reads
 * the list in pointsFlow and picks a target and zoom. It passes them along with the location,
 * label and marker flags, layer and camera settings, and the route, state and sun states.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import pl.elrelio.phototime.views.fragments.MapFragment;

public final class FitMapBoundsAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * When false, the points are ignored and the camera goes to center at zoom 13.
     */
    public final boolean fitBounds;
    public final LatLng center;
    /**
     * Expected to hold a List of Coordinate; invokeSuspend reads it again at each step rather than
     * caching the list.
     */
    public final MutableState pointsFlow;
    public final double latitude;
    public final double longitude;
    public final boolean showLabels;
    public final boolean showMarkers;
    public final LayerSettings layerSettings;
    public final CameraPositionState cameraSettings;
    public final MutableState routeFlow;
    public final MutableState stateFlow;
    public final MutableState sunFlow;

    public FitMapBoundsAction(
            boolean z, LatLng latLng, MutableState mutableState, double d, double d2,
            boolean z2, boolean z3, LayerSettings layerSettings, CameraPositionState cameraPositionState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            Continuation continuation) {

        // Arity 1: the only argument this lambda takes is its continuation.
        super(1, continuation);
        this.fitBounds = z;
        this.center = latLng;
        this.pointsFlow = mutableState;
        this.latitude = d;
        this.longitude = d2;
        this.showLabels = z2;
        this.showMarkers = z3;
        this.layerSettings = layerSettings;
        this.cameraSettings = cameraPositionState;
        this.routeFlow = mutableState2;
        this.stateFlow = mutableState3;
        this.sunFlow = mutableState4;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        MutableState mutableState = this.stateFlow;
        MutableState mutableState2 = this.sunFlow;
        boolean z = this.fitBounds;
        LatLng latLng = this.center;
        MutableState mutableState3 = this.pointsFlow;
        return new FitMapBoundsAction(
                z, latLng, mutableState3, this.latitude, this.longitude,
                this.showLabels, this.showMarkers,
                this.layerSettings, this.cameraSettings, this.routeFlow,
                mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance, so captured values are reused but no run shares a
        // continuation with another; invokeSuspend's result is dropped and Unit returned.
        FitMapBoundsAction action = (FitMapBoundsAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so an error passed at resumption stops
        // the body before any camera move.
        ThrowOnFailure.throwOnFailure(obj);
        boolean z = this.fitBounds;
        MutableState mutableState = this.routeFlow;
        LayerSettings layerSettings = this.layerSettings;
        MutableState points;
        // One point: center on it; several points: fit the camera to all of them.
        if (z && !((List) (points = this.pointsFlow).getValue()).isEmpty()) {
            // A single point is centered at a fixed zoom of 14, one step closer than the fallback
            // of 13.
            if (((List) points.getValue()).size() == 1) {
                Coordinate point = (Coordinate) ListUtils.first((List) points.getValue());
                LatLng latLng = new LatLng(point.latitude, point.longitude);
                MapFragment.applyCameraUpdateDefaults(
                        this.latitude,
                        this.longitude,
                        this.showLabels,
                        this.showMarkers,
                        layerSettings,
                        this.cameraSettings,
                        mutableState,
                        this.stateFlow,
                        this.sunFlow,
                        latLng,
                        14.0,
                        2048);
            } else {
                Iterable value = (List) points.getValue();
                // Capacity comes from IterableUtils.collectionSizeOrDefault, with 10 as the
                // fallback argument.
                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(value, 10));
                for (Coordinate point : (Iterable<Coordinate>) value) {
                    list.add(new LatLng(point.latitude, point.longitude));
                }
                // Both center and zoom are computed from the whole converted list, so every point,
                // not just the first, shapes the framing.
                LatLng latLng = MapHelpersKt.centerOf(list);
                double zoom = MapHelpersKt.zoomForBounds(list);
                MapFragment.applyCameraUpdateDefaults(
                        this.latitude,
                        this.longitude,
                        this.showLabels,
                        this.showMarkers,
                        layerSettings,
                        this.cameraSettings,
                        mutableState,
                        this.stateFlow,
                        this.sunFlow,
                        latLng,
                        zoom,
                        2048);
            }
        } else {
            // Reached when fitBounds is false or the list is empty; the camera then centers on the
            // fixed center at zoom 13.
            MapFragment.applyCameraUpdateDefaults(
                    this.latitude,
                    this.longitude,
                    this.showLabels,
                    this.showMarkers,
                    layerSettings,
                    this.cameraSettings,
                    mutableState,
                    this.stateFlow,
                    this.sunFlow,
                    this.center,
                    13.0,
                    2048);
        }
        return Unit.INSTANCE;
    }
}
