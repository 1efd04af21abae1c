// Stand-in: the renamed Play services binder proxy base (RemoteServiceProxy2, ServiceBinderProxy).
package unnamed;

import android.os.IBinder;

public abstract class BinderProxyBase implements android.os.IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public BinderProxyBase(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    public IBinder asBinder() {
        return binder;
    }
}
