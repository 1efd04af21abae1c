/*
 * Interface that adds no members of its own; it only extends SkippableList.
 */
package unnamed;

public interface ExtendedMarker extends SkippableList {
}
