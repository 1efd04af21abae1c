package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's LayerPosition (not served): the layer above or below which, or the index at which, a layer goes. */
public final class LayerPosition {
    private final String above;
    private final String below;
    private final Integer at;

    public LayerPosition(String above, String below, Integer at) {
        this.above = above;
        this.below = below;
        this.at = at;
    }

    public String getAbove() { return above; }
    public String getBelow() { return below; }
    public Integer getAt() { return at; }
}
