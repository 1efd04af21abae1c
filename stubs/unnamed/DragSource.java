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

    /** The SDK's worker thread for source updates; the stand-in's updates are made in place. */
    public static android.os.HandlerThread workerThread;

    /** The source's data becomes the collection's GeoJSON (dataId is not kept). */
    public void setFeatures(com.mapbox.geojson.FeatureCollection features, String dataId) {
        this.pendingJson = features.toJson();
    }
}
