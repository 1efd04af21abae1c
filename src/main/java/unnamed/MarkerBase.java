package unnamed;

/**
 * Base type with no members.
 */
public abstract class MarkerBase {}
