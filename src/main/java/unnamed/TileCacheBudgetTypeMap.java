/*
 * Maps TileCacheBudget.Type ordinals to fixed numbers (megabytes 1, tiles 2, any other 0). A
 * constant missing at run time throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

import com.mapbox.maps.TileCacheBudget;

public abstract class TileCacheBudgetTypeMap {
    public static final int[] $SwitchMap$com$mapbox$maps$TileCacheBudget$Type;

    static {
        int[] map = new int[TileCacheBudget.Type.values().length];
        try {
            map[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_MEGABYTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_TILES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mapbox$maps$TileCacheBudget$Type = map;
    }
}
