/*
 * An interface that adds nothing to MarkerBase.
 */
package unnamed;

public interface SourceMarker extends MarkerBase {
}
