// Stand-in for the Mapbox Maps SDK's TileCacheBudget (not served): the budget's unit types.
package com.mapbox.maps;

public final class TileCacheBudget {
    public enum Type { TILE_CACHE_BUDGET_IN_MEGABYTES, TILE_CACHE_BUDGET_IN_TILES }
}
