/*
 * Adds only the builder's DragSource and TerrainSource entries to the style, each with just its
 * type, and its layers; it never applies the builder's terrain, unlike Mapbox's style extension,
 * which applies its terrain.
 */
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.Style;

import java.util.HashMap;

/**
 * Stand-in: the Mapbox style DSL's built style extension (StyleExtensionImpl; the SDK is not served) over the
 * tree's {@link StyleBuilder}: loading it adds the builder's sources and layers to the new style, in their order.
 */
public final class StyleExtensionWrapper {
    public final StyleBuilder builder;

    public StyleExtensionWrapper(StyleBuilder builder) {
        this.builder = builder;
    }

    public String getStyleUri() {
        return builder.styleUri;
    }

    public void applyTo(Style style) {
        for (Object source : builder.sources) {
            if (source instanceof DragSource) {
                DragSource geoJson = (DragSource) source;
                style.addStyleSource(geoJson.sourceId, properties("type", "geojson"));
                geoJson.styleManager = style;
                if (geoJson.pendingJson != null) {
                    style.setStyleGeoJSONSourceData(geoJson.sourceId, "", com.mapbox.maps.GeoJSONSourceData.valueOf(geoJson.pendingJson));
                }
            } else if (source instanceof TerrainSource) {
                style.addStyleSource(((TerrainSource) source).sourceId, properties("type", "raster-dem"));
            }
        }
        for (LayerWrapper layer : builder.layers) {
            HashMap<String, Value> properties = new HashMap<>(layer.getProperties());
            properties.put("id", new Value(layer.getLayerId()));
            properties.put("type", new Value(layer.getClass().getSimpleName()));
            style.addStyleLayer(new Value(properties), null);
            layer.setStyle(style);
        }
    }

    private static Value properties(String key, String value) {
        HashMap<String, Value> map = new HashMap<>();
        map.put(key, new Value(value));
        return new Value(map);
    }
}
