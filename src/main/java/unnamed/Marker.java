package unnamed;

/**
 * A type that only marks its implementers (Placeholder, MarkerBase2, Utils, ConfigFlagProvider
 * implement it); no caller reads a member of it.
 */
public interface Marker {
}
