/*
 * Declares a single lookup returning a Map for a given MapRequest.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map provideMap(MapRequest request);
}
