package unnamed;

import android.os.IBinder;

import com.google.android.gms.location.LocationRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' fused location client (a device service, not rebuilt): the features its
 * connected service reports, that service, and the update requests registered on it.
 */
public final class LocationApiClient extends BaseClient {
    public final Map<Object, LocationRequest> registrations = new ConcurrentHashMap<>();

    public LocationApiClient(ApiFeature[] features, IBinder service) {
        super(features, service);
    }

    @Override
    public LocationServiceProxy getService() {
        return new LocationServiceProxy(this.service);
    }

    /** Registers the request under the key of the callback's listener holder; the task completes once it is registered. */
    public void requestLocationUpdates(InterpolationTable callback, LocationRequest request, TaskSource registered) {
        this.registrations.put(callback.getFirst().key, request);
        registered.setResult(null);
    }

    /** Removes the updates registered under the key. */
    public void removeLocationUpdates(Object key) {
        this.registrations.remove(key);
    }
}
