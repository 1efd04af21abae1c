package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The map panel's marker effect (MapComposables, kind 1; no file holds it, written from its caller): once the map
 * is ready, and again when the place moves, the camera and the place's screen point are reported to the camera
 * callback, which draws the marker there (a guess: the panel adds no marker layer of its own).
 */
public final class MapMarkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final LatLng location;
    public final MutableState readyState;
    public final MutableState cameraCallbackState;
    public final int kind;

    public MapMarkerLambda(MapView mapView, LatLng location, MutableState readyState, MutableState cameraCallbackState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.mapView = mapView;
        this.location = location;
        this.readyState = readyState;
        this.cameraCallbackState = cameraCallbackState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapMarkerLambda(mapView, location, readyState, cameraCallbackState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapMarkerLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if ((Boolean) readyState.getValue()) {
            MapComposables.reportCameraChange(mapView.getMapboxMap(), SnapshotStateKt.mutableStateOf(location,
                    SnapshotStateKt.structuralEqualityPolicy()), cameraCallbackState);
        }
        return Unit.INSTANCE;
    }
}
