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

    /** Play services' BaseProxy.obtainAndWriteInterfaceToken: a parcel that starts with this binder's descriptor. */
    public android.os.Parcel obtainParcel() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }
}
