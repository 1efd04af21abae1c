package unnamed;

/** Stand-in for the Mapbox SDK's map-loading error kind (not served): what failed to load. */
public enum MapErrorType {
    STYLE, SPRITE, GLYPHS, SOURCE, TILE
}
