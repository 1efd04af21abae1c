package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in: Play services' binder stub base under the tree's name: a local binder registered under
 * its interface descriptor that hands each call to its subclass's three-argument onTransact.
 */
public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }

    /** Handles one call; false for a code this binder does not know. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
