package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' connected API client as its calls see it: the features its service reports and that service. */
public abstract class BaseClient {
    public final ApiFeature[] features;
    public final IBinder service;

    protected BaseClient(ApiFeature[] features, IBinder service) {
        this.features = features;
        this.service = service;
    }

    public ApiFeature[] getAvailableFeatures() {
        return this.features;
    }

    public abstract IInterface getService();
}
