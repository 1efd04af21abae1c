/*
 * Adds no members to ActionListener and only gives implementers a distinct type.
 */
package unnamed;

public interface SuspendableMarker extends ActionListener {}
