/*
 * Coroutine body that, while the enabled state reads true and the map has a loaded style, applies
 * label and lighting settings to that style. Without style imports it sets the visibility of each
 * symbol layer; with imports it configures the basemap import's label toggles, 3D objects and
 * light preset, then installs an ambient and a directional light. create copies every captured
 * field into a new instance, and invoke runs that instance's body at once, since the body has no
 * suspension points.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DynamicLightUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final State enabled;
    public final boolean useStyleImport;
    public final double sunElevation;
    public final double sunAzimuth;
    public final boolean visible;

    public DynamicLightUpdate(MapView mapView, State enabled, boolean useStyleImport, double sunElevation,
            double sunAzimuth, boolean visible, Continuation completion) {
        super(2, completion);
        this.mapView = mapView;
        this.enabled = enabled;
        this.useStyleImport = useStyleImport;
        this.sunElevation = sunElevation;
        this.sunAzimuth = sunAzimuth;
        this.visible = visible;
    }

    /**
     * The incoming value is not stored; each field is passed on as captured, so the copy behaves
     * exactly like this instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        double azimuth = this.sunAzimuth;
        boolean visible = this.visible;
        return new DynamicLightUpdate(this.mapView, this.enabled, this.useStyleImport, this.sunElevation, azimuth,
                visible, continuation);
    }

    /**
     * Returns Unit whatever invokeSuspend yields; any exception thrown by the body propagates to
     * the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        DynamicLightUpdate dynamicLightUpdate = (DynamicLightUpdate) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        dynamicLightUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // Nothing is changed while the state reads false, or when the map has no style yet.
        if ((Boolean) this.enabled.getValue()) {
            Style style = this.mapView.getMapboxMap().getStyle();
            if (style != null) {
                boolean useStyleImport = this.useStyleImport;
                boolean visible = this.visible;
                if (!useStyleImport) {
                    Iterable<StyleObjectInfo> styleLayers = style.getStyleLayers();
                    List<StyleObjectInfo> symbolLayers = new ArrayList<>();
                    // Layers are collected first and updated in a second pass, so the style is not
                    // modified while its layer list is being iterated.
                    for (StyleObjectInfo layer : styleLayers) {
                        // Only layers whose type is exactly "symbol" are affected; other layer
                        // types keep their visibility.
                        if (Objects2.areEqual(layer.getType(), "symbol")) {
                            symbolLayers.add(layer);
                        }
                    }
                    for (StyleObjectInfo layer : symbolLayers) {
                        String id = layer.getId();
                        // true maps to "visible" and false to "none", the two values the layer
                        // visibility property accepts.
                        Value valueOf = Value.valueOf(visible ? "visible" : "none");
                        style.setStyleLayerProperty(id, "visibility", valueOf);
                    }
                } else {
                    // All four label toggles on the basemap import receive the same boolean.
                    for (String key : (List<String>) ListFactories.listOf(new String[]{"showPlaceLabels",
                            "showRoadLabels", "showPointOfInterestLabels", "showTransitLabels"})) {
                        Value valueOf = Value.valueOf(visible);
                        style.setStyleImportConfigProperty("basemap", key, valueOf);
                    }
                    // 3D objects are switched on regardless of the visible flag.
                    Value show3dObjects = Value.valueOf(true);
                    style.setStyleImportConfigProperty("basemap", "show3dObjects", show3dObjects);
                    double elevation = this.sunElevation;
                    double azimuth = this.sunAzimuth;
                    // Elevation below -6 gives night; from -6 up to but not including 6 gives dawn
                    // when azimuth is below 180 and dusk otherwise; 6 or more gives day. Example:
                    // elevation 2 with azimuth 250 gives dusk, with azimuth 90 gives dawn.
                    Value lightPreset = Value.valueOf(elevation < -6.0 ? "night"
                            : elevation < 6.0 && azimuth < 180.0 ? "dawn" : elevation < 6.0 ? "dusk" : "day");
                    style.setStyleImportConfigProperty("basemap", "lightPreset", lightPreset);
                    StyleLight light = new PhotoTimeAmbient();
                    // Ambient intensity is 0.45 when the sun is above the horizon and 0.25
                    // otherwise, so an elevation of exactly 0 gives 0.25.
                    double defaultIntensity = elevation > 0.0 ? 0.45 : 0.25;
                    light.setProperty(new LightProperty("intensity", defaultIntensity));
                    LightSetup body = new LightSetup(azimuth, elevation, 1);
                    StyleLight light2 = new DirectionalLightSpec();
                    body.invoke(light2);
                    // Each light becomes a map holding its properties, wrapped as one Value under
                    // "properties", plus its attributes merged in at the top level.
                    HashMap ambientMap = new HashMap<>();
                    ambientMap.put("properties",
                            BackgroundKt.toValue((HashMap) ((Lazy) light.properties).getValue()));
                    ambientMap.putAll((HashMap) ((Lazy) light.attributes).getValue());
                    HashMap directionalMap = new HashMap<>();
                    directionalMap.put("properties",
                            BackgroundKt.toValue((HashMap) ((Lazy) light2.properties).getValue()));
                    directionalMap.putAll((HashMap) ((Lazy) light2.attributes).getValue());
                    light.style = style;
                    light2.style = style;
                    // The ambient light is listed first and the directional light second.
                    List<Value> values = new ArrayList<>();
                    values.add(new Value(ambientMap));
                    values.add(new Value(directionalMap));
                    // A non-null error from setStyleLights is rethrown as MapboxStyleException,
                    // which propagates out of invokeSuspend and invoke.
                    String error = (String) style.setStyleLights(new Value(values)).getError();
                    if (error != null) {
                        throw new MapboxStyleException("Set dynamic light failed with error: ".concat(error));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
