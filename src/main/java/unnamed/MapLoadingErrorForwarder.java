/*
 * Passes every MapLoadingError it receives as a MapLoadingErrorCallback straight on to
 * NativeObserver.g, without changing it.
 */
package unnamed;

import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorCallback;
import com.mapbox.maps.NativeObserver;

public final class MapLoadingErrorForwarder implements MapLoadingErrorCallback {
  @Override
  public final void run(MapLoadingError mapLoadingError) {
    NativeObserver.g(mapLoadingError);
  }
}
