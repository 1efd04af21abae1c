package unnamed;

import com.google.gson.JsonObject;

import org.maplibre.geojson.Point;

/** Stand-in: the MapLibre annotation plugin's symbol (see {@link SymbolLayerManager}): its id, properties and point. */
public final class SymbolAnnotation {
    private final long id;
    public final SymbolLayerManager manager;
    public final JsonObject properties;
    public final Point geometry;

    public SymbolAnnotation(long id, SymbolLayerManager manager, JsonObject properties, Point geometry) {
        this.id = id;
        this.manager = manager;
        this.properties = properties;
        this.geometry = geometry;
        properties.addProperty("id", id);
    }

    public long getId() {
        return id;
    }
}
