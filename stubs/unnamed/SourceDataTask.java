package unnamed;

import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapboxStyleManager;

/**
 * Stand-in: the Mapbox GeoJSON source's update task (the SDK is not served), posted on its worker handler: the
 * data is written to the style that holds the source under the data id.
 */
public final class SourceDataTask implements Runnable {
    private final MapboxStyleManager styleManager;
    private final DragSource source;
    private final String dataId;
    private final GeoJSONSourceData data;

    public SourceDataTask(MapboxStyleManager styleManager, DragSource source, String dataId, GeoJSONSourceData data, int kind) {
        this.styleManager = styleManager;
        this.source = source;
        this.dataId = dataId;
        this.data = data;
    }

    @Override
    public void run() {
        styleManager.setStyleGeoJSONSourceData(source.sourceId, dataId, data);
    }
}
