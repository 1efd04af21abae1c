package unnamed;

/**
 * The map panel's scale state (MapComposables; no file reads a member of it): made once as the default and kept
 * as a key of the dome overlay's effect. Written from its callers; empty (a guess).
 */
public final class MapScaleState {
}
