package unnamed;

import java.util.List;

/**
 * A region where TimeUtils.zoneIdAt checks the grid's zone against the polygons of
 * /timezones/NAME.bin: its longitude and latitude bounds, and the polygons once loaded.
 */
public final class PresetRegion {
    /**
     * In every region the first number is below the third and the second is below the fourth, so
     * each entry is a lower and an upper bound per axis. Keep that order when adding regions.
     */
    public static final PresetRegion[] presetRegions = {new PresetRegion("western-mediterranean", -6.5, 34.5, 8.0, 38.5),
            new PresetRegion("rafah", 34.0, 31.0, 34.6, 31.6), new PresetRegion("aysen", -76.0, -50.0, -70.0, -43.0),
            new PresetRegion("dakotas", -104.2, 42.3, -96.0, 49.1),
            new PresetRegion("central-mediterranean", 11.0, 34.5, 15.0, 37.0)};
    public final String name;
    public final double minLng;
    public final double minLat;
    public final double maxLng;
    public final double maxLat;
    public List<Polygon> polygons;

    public PresetRegion(String name, double minLng, double minLat, double maxLng, double maxLat) {
        this.name = name;
        this.minLng = minLng;
        this.minLat = minLat;
        this.maxLng = maxLng;
        this.maxLat = maxLat;
    }
}
