package unnamed;

import android.os.IBinder;

/** Play services' location service proxy: the remote location manager that a location client talks to. */
public final class LocationServiceProxy extends RemoteProxy {
    public LocationServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }
}
