/*
 * Creates one map symbol each time it is invoked and returns a handle that wires up the supplied
 * callbacks. invoke first finds the SymbolLayerManager registered under key in the LayerListSync,
 * or builds one from the loaded style, registers it in both of its manager maps and attaches
 * listeners to it. It then reads the current LatLng, builds the symbol's JSON properties, stores
 * the annotation under the manager's next id and refreshes the manager. Text styling keys are
 * always written as null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Point;

/**
 * Each invoke call adds another symbol and advances the manager's nextId, so repeated calls never
 * reuse an id.
 */
public final class SymbolAnnotationFactory implements Function0 {
    public final LayerListSync manager;
    public final String key;
    public final ValueMapper onCreate;
    public final LatLngHolder latLngProvider;
    public final ValueMapper onMove;
    public final ValueMapper onMoveEnd;
    public final ValueMapper onDelete;
    public final JsonElement customData;
    public final Integer iconImageId;
    public final String iconColor;
    public final float iconSize;
    public final String iconAnchor;
    public final Float[] iconOffset;

    // The text parameters are accepted but not applied.
    public SymbolAnnotationFactory(LayerListSync manager, String key, LatLngHolder latLngProvider, JsonElement customData, Integer iconImageId, String iconColor, float iconSize, String iconAnchor, Float[] iconOffset, String textField, String textFont, String textColor, String textAnchor, Float[] textOffset, ValueMapper onCreate, ValueMapper onMove, ValueMapper onMoveEnd, ValueMapper onDelete) {
        this.manager = manager;
        this.key = key;
        this.onCreate = onCreate;
        this.latLngProvider = latLngProvider;
        this.onMove = onMove;
        this.onMoveEnd = onMoveEnd;
        this.onDelete = onDelete;
        this.customData = customData;
        this.iconImageId = iconImageId;
        this.iconColor = iconColor;
        this.iconSize = iconSize;
        this.iconAnchor = iconAnchor;
        this.iconOffset = iconOffset;
    }

    @Override
    public final Object invoke() {
        LayerListSync manager = this.manager;
        LinkedHashMap symbolManagers = manager.symbolManagers;
        // Bound reference to attachSymbolManagerListeners on this LayerListSync; it is invoked
        // only for a manager created here.
        BoundMethodReference attachListeners = new BoundMethodReference(1, manager, LayerListSync.class, "attachSymbolManagerListeners",
                "attachSymbolManagerListeners(Lorg/maplibre/android/plugins/annotation/SymbolManager;)V", 0, 9);
        String key = this.key;
        SymbolLayerManager symbolManager = (SymbolLayerManager) symbolManagers.get(key);
        // On the first request for this key a loaded style is needed; if the style state holds
        // null, Failures.illegalState is called and invoke returns null.
        if (symbolManager == null) {
            Object style = manager.styleState.getValue();
            if (style == null) {
                Failures.illegalState("Required value was null.");
                return null;
            }
            org.maplibre.android.maps.l loadedStyle = (org.maplibre.android.maps.l) style;
            org.maplibre.android.maps.j mapView = manager.mapLibreMap;
            org.maplibre.android.maps.f map = manager.mapView;
            symbolManager = new SymbolLayerManager(mapView, map, loadedStyle);
            // Icons may overlap; the property is kept in constantProperties and also applied to
            // the layer at once.
            LayoutProperty allowOverlap = new LayoutProperty("icon-allow-overlap", Boolean.TRUE);
            symbolManager.constantProperties.put("icon-allow-overlap", allowOverlap);
            symbolManager.layer.applyProperty(allowOverlap);
            // Registered in both maps, so later calls with the same key reuse this manager and
            // skip listener attachment.
            symbolManagers.put(key, symbolManager);
            manager.annotationManagers.put(key, symbolManager);
            attachListeners.invoke(symbolManager);
        }

        LatLngHolder latLngProvider = this.latLngProvider;
        LatLng value = (LatLng) latLngProvider.position.getValue();
        // Point takes longitude first, so the order is swapped from LatLng's latitude and
        // longitude.
        Point point = Point.fromLngLat(value.getLongitude(), value.getLatitude());
        Integer iconImageId = this.iconImageId;
        String iconId;
        String iconColor;
        Float iconSize;
        String iconAnchor;
        Float[] offset;
        // Icon size, color, anchor and offset are used only with an image id; for example, id 7
        // gives icon-image "7", while a null id leaves all five null.
        if (iconImageId != null) {
            iconId = String.valueOf(iconImageId.intValue());
            iconSize = this.iconSize;
            iconColor = this.iconColor;
            iconAnchor = this.iconAnchor;
            offset = this.iconOffset;
        } else {
            iconId = null;
            iconColor = null;
            iconSize = null;
            iconAnchor = null;
            offset = null;
        }

        // The id is read before the symbol is built, and nextId advances only after the symbol is
        // stored.
        long id = symbolManager.nextId;
        if (point != null) {
            JsonObject properties = new JsonObject();
            // Gson stores a null value as JSON null, so every unset style key is still present.
            properties.addProperty("symbol-sort-key", (Number) null);
            properties.addProperty("icon-size", iconSize);
            properties.addProperty("icon-image", iconId);
            properties.addProperty("icon-rotate", (Number) null);
            JsonArray iconOffsets;
            if (offset != null) {
                iconOffsets = new JsonArray();

                // The offsets go into the array in their given order, one element each.
                for (Float offsetValue : offset) {
                    iconOffsets.add(offsetValue);
                }
            } else {
                iconOffsets = null;
            }

            // Without offsets the icon-offset key is written as JSON null.
            properties.add("icon-offset", (JsonElement) iconOffsets);
            properties.addProperty("icon-anchor", iconAnchor);
            properties.addProperty("text-field", (String) null);
            properties.add("text-font", (JsonElement) null);
            properties.addProperty("text-size", (Number) null);
            properties.addProperty("text-max-width", (Number) null);
            properties.addProperty("text-letter-spacing", (Number) null);
            properties.addProperty("text-justify", (String) null);
            properties.addProperty("text-radial-offset", (Number) null);
            properties.addProperty("text-anchor", (String) null);
            properties.addProperty("text-rotate", (Number) null);
            properties.addProperty("text-transform", (String) null);
            properties.add("text-offset", (JsonElement) null);
            properties.addProperty("icon-opacity", (Number) null);
            properties.addProperty("icon-color", iconColor);
            properties.addProperty("icon-halo-color", (String) null);
            properties.addProperty("icon-halo-width", (Number) null);
            properties.addProperty("icon-halo-blur", (Number) null);
            properties.addProperty("text-opacity", (Number) null);
            properties.addProperty("text-color", (String) null);
            properties.addProperty("text-halo-color", (String) null);
            properties.addProperty("text-halo-width", (Number) null);
            properties.addProperty("text-halo-blur", (Number) null);
            SymbolAnnotation symbol = new SymbolAnnotation(id, symbolManager, properties, point);
            // custom_data is added to the same JsonObject instance after the annotation is
            // constructed with it.
            properties.add("custom_data", this.customData);
            symbolManager.annotations.put(symbol.getId(), symbol);
            symbolManager.nextId += 1L;
            // The annotation is stored under its own id, and refresh runs only after nextId has
            // moved on.
            symbolManager.refresh();
            // The handle pairs the manager and symbol with a create listener on the position
            // holder and with the move, move-end and delete callbacks, wrapped with indices 12, 13
            // and 14.
            return new SymbolHandle(symbolManager, symbol, new LatLngListener(latLngProvider, this.onCreate, 0),
                    new IndexedCallback(12, this.onMove), new IndexedCallback(13, this.onMoveEnd), new IndexedCallback(14, this.onDelete));
        }
        // Reached only when no point was built, and null is returned after throwRuntime.
        ExceptionThrowers.throwRuntime("geometry field is required");
        return null;
    }
}
