package unnamed;

import java.util.List;

/** Stand-in for Mapbox's location observer (not served): it receives the provider's locations. */
public interface LocationListener2 {
    void onLocationUpdateReceived(List<?> locations);
}
