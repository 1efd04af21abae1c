package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' location manager service proxy (minified in the served library). */
public final class LocationService extends BaseProxy {
    public LocationService(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
