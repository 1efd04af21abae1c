package unnamed;

/** Stand-in: marks an instruction that is already negated. */
public interface NegatedMarker extends Node {
}
