package unnamed;

/**
 * A region's outline as UiHelpers' region table holds it: the region's index and its outline's
 * coordinates, in latitude and longitude pairs.
 */
public final class RegionPolygon {
    public final int region;
    public final float[] coordinates;

    public RegionPolygon(int region, float[] coordinates) {
        this.region = region;
        this.coordinates = coordinates;
    }
}
