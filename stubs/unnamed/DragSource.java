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
    /** The same thread under the name DirectionLineUpdate reads. */
    public static android.os.HandlerThread handlerThread;

    /** The style that holds the source (set once the source is bound to a style), and its data's id. */
    public com.mapbox.maps.MapboxStyleManager styleManager;
    public String dataId;
    /** Data waiting for the style (the stand-in writes it at once). */
    public com.mapbox.maps.GeoJSONSourceData pendingData;
    /** The handler the SDK posts source updates on: here the main looper's. */
    public final LazyValue workerHandler = new LazyValue((kotlin.jvm.functions.Function0<Object>) () -> new android.os.Handler(android.os.Looper.getMainLooper()));

    /** The source of this id in a loaded style, as the style extension's getSource gives it. */
    public DragSource(String sourceId, com.mapbox.maps.MapboxStyleManager styleManager) {
        this.sourceId = sourceId;
        this.sourceProperties = new HashMap();
        this.styleManager = styleManager;
    }

    /** The GeoJSON becomes the source's data: kept, and written to the style that holds the source. */
    private void setJson(String json, String dataId) {
        this.pendingJson = json;
        this.dataId = dataId;
        if (styleManager != null) {
            styleManager.setStyleGeoJSONSourceData(sourceId, dataId, com.mapbox.maps.GeoJSONSourceData.valueOf(json));
        }
    }

    public void featureCollection(com.mapbox.geojson.FeatureCollection features, String dataId) {
        setJson(features.toJson(), dataId);
    }

    public void updateData(com.mapbox.geojson.Geometry geometry, String dataId) {
        setJson(geometry.toJson(), dataId);
    }

    /** The source's data becomes the collection's GeoJSON (dataId is not kept). */
    public void setFeatures(com.mapbox.geojson.FeatureCollection features, String dataId) {
        this.pendingJson = features.toJson();
    }
}
