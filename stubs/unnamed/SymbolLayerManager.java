package unnamed;


import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in: the MapLibre annotation plugin's symbol manager (not served) under the name that the copied
 * map code (SymbolAnnotationFactory) gives it: its symbols by id, drawn from one GeoJSON source through one
 * symbol layer of the style, with the layout properties that every symbol shares.
 */
public final class SymbolLayerManager {
    private static int count;

    public final org.maplibre.android.maps.j mapView;
    public final org.maplibre.android.maps.f map;
    public final org.maplibre.android.maps.l style;
    public final LinkedHashMap<String, PropertyValue> constantProperties = new LinkedHashMap<>();
    public final LinkedHashMap<Long, SymbolAnnotation> annotations = new LinkedHashMap<>();
    public final LayerHandle2 layer;
    public long nextId;
    private final GeoJsonSource source;

    public SymbolLayerManager(org.maplibre.android.maps.j mapView, org.maplibre.android.maps.f map, org.maplibre.android.maps.l style) {
        this.mapView = mapView;
        this.map = map;
        this.style = style;
        int index = count++;
        this.source = new GeoJsonSource("symbol-source-" + index);
        style.style.addSource(source);
        SymbolLayer symbolLayer = new SymbolLayer("symbol-layer-" + index, source.getId());
        style.b(symbolLayer);
        this.layer = new LayerHandle2(symbolLayer);
    }

    /** The source is given every symbol as a feature. */
    public void refresh() {
        ArrayList<Feature> features = new ArrayList<>();
        for (SymbolAnnotation symbol : annotations.values()) {
            features.add(Feature.fromGeometry(symbol.geometry, symbol.properties, String.valueOf(symbol.getId())));
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features));
    }

    /** The manager's symbol layer: a property set on it applies to every symbol. */
    public static final class LayerHandle2 {
        public final SymbolLayer served;

        LayerHandle2(SymbolLayer served) {
            this.served = served;
        }

        public void applyProperty(PropertyValue property) {
            served.setProperties(property);
        }
    }
}
