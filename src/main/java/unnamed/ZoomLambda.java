package unnamed;

import androidx.compose.runtime.MutableState;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The map panel's auto-turn effect (MapComposables; no file holds it, written from its caller): once the map is
 * ready and the option is on, the camera turns to the bearing that the panel's range starts at, the sun's
 * azimuth that the dome overlay takes from the same slot, and with tilt pitches up as the sun is low (both a guess).
 */
public final class ZoomLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final MutableState readyState;
    public final boolean tiltEnabled;
    public final double rangeEnd;
    public final double rangeStart;
    public final boolean enabled;

    public ZoomLambda(MapView mapView, MutableState readyState, boolean tiltEnabled, double rangeEnd, double rangeStart,
            boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.readyState = readyState;
        this.tiltEnabled = tiltEnabled;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomLambda(mapView, readyState, tiltEnabled, rangeEnd, rangeStart, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ZoomLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if ((Boolean) readyState.getValue() && enabled) {
            CameraOptions.Builder camera = new CameraOptions.Builder().bearing(rangeStart);
            if (tiltEnabled) {
                camera.pitch(Math.max(0.0, Math.min(60.0, 60.0 - rangeEnd)));
            }
            mapView.getMapboxMap().setCamera(camera.build());
        }
        return Unit.INSTANCE;
    }
}
