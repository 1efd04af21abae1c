package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Play services' base binder proxy under the name the copied code uses (RemoteBinderHandle). */
public abstract class RemoteObject implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionCode;

    public RemoteObject(IBinder remote, String descriptor, int transactionCode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionCode = transactionCode;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
