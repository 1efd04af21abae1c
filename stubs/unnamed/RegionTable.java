package unnamed;

/** The region outlines by index (UiHelpers.populateRegionPolygons fills entries 1500 to 1599). */
public final class RegionTable {
    private static final RegionPolygon[] POLYGONS = new RegionPolygon[1600];

    private RegionTable() {
    }

    public static RegionPolygon[] polygons() {
        return POLYGONS;
    }
}
