package unnamed;

import java.util.HashMap;

/**
 * Stand-in: the Mapbox Maps SDK's GeoJSON source (its style extension's GeoJsonSource, not served)
 * under the name that the copied map code gives it. Built from a GeoJsonBuilder, it takes the
 * builder's source id, its properties and the GeoJSON the builder holds, which waits as pending
 * data until the source is added to a style.
 */
public final class DragSource {
    public final String sourceId;
    public final HashMap sourceProperties;
    public String pendingJson;

    public DragSource(GeoJsonBuilder builder) {
        this.sourceId = builder.name;
        this.sourceProperties = new HashMap(builder.sources);
        this.pendingJson = builder.geoJson;
    }
}
