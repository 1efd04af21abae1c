/*
 * Adds no members; it only extends MessageBase for its implementers.
 */
package unnamed;

public interface ExtensionMarker extends MessageBase {}
