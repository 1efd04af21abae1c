package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' base binder proxy under the name the copied code uses (RemoteBinderHandle); the same base as BinderProxyBase. */
public abstract class RemoteObject extends BinderProxyBase implements IInterface {
    public RemoteObject(IBinder remote, String descriptor, int transactionCode) {
        super(remote, descriptor, transactionCode);
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
