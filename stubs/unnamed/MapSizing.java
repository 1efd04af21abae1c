package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' mapCapacity under the name that the files use. */
public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
