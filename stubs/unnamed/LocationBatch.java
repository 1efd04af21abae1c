package unnamed;

import android.location.Location;

import java.util.List;

/** Written from its caller (LastLocationListener): the locations one update hands the callback, best last. */
public final class LocationBatch {
    public final List<Location> locations;

    public LocationBatch(List<Location> locations) {
        this.locations = locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
