package unnamed;

import android.os.IBinder;

/** Play services' proxy to a client's remote service, under the service's descriptor. */
public final class ClientServiceProxy extends RemoteProxy {
    public ClientServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
