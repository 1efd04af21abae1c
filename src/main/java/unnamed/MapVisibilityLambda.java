package unnamed;

import com.mapbox.maps.MapView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The map panel's controls effect (MapComposables; no file holds it, written from its caller): the map's logo,
 * attribution and compass show or hide with the controls (a guess from the name and the plugins the panel sets).
 */
public final class MapVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final boolean visible;

    public MapVisibilityLambda(MapView mapView, boolean visible, Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapVisibilityLambda(mapView, visible, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapVisibilityLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        zy4 logo = mapView.getPlugin("MAPBOX_LOGO_PLUGIN_ID");
        wy4 logoBuilder = logo.y.a();
        logoBuilder.a = visible;
        logo.y = logoBuilder.a();
        logo.a();
        w10 attribution = mapView.getPlugin("MAPBOX_ATTRIBUTION_PLUGIN_ID");
        x10 attributionBuilder = attribution.X.a();
        attributionBuilder.a = visible;
        attribution.X = attributionBuilder.a();
        attribution.a();
        CompassPlugin compass = mapView.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
        compass.apply(visible);
        return Unit.INSTANCE;
    }
}
