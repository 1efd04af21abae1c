package unnamed;

import android.os.IBinder;

/** Stand-in for a Play services client connected to a service under its descriptor (a device service, not rebuilt). */
public final class ClientImpl extends BaseClient {
    public final String descriptor;

    public ClientImpl(ApiFeature[] features, IBinder service, String descriptor) {
        super(features, service);
        this.descriptor = descriptor;
    }

    @Override
    public ClientServiceProxy getService() {
        return new ClientServiceProxy(this.service, this.descriptor);
    }
}
