/*
 * A Binder client that sends a Bundle to a remote install-referrer service and returns the Bundle
 * the service replies with. requestReferrer writes the interface token, a presence flag and the
 * bundle, then makes a synchronous transaction with code 1. It rethrows any exception the service
 * reports and reads back an optional Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerProxy implements ReferrerService, IInterface
{
    public final IBinder remote;
    
    public InstallReferrerProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    public final Bundle requestReferrer(final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        final int marker = ParcelMarker.value;
        // The 1 flags a non-null bundle. The reply uses the same flag form, where 0 means null.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        final Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(1, obtain, obtain2, 0);
            // This rethrows an exception reported by the service, so the reply payload is parsed
            // only after a successful call.
            obtain2.readException();
        }
        catch (final RuntimeException ex) {
            // On a runtime failure the reply parcel is recycled before rethrowing. The request
            // parcel is recycled in finally either way.
            obtain2.recycle();
            throw ex;
        }
        finally {
            obtain.recycle();
        }
        final Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        final Bundle bundle2 = obtain2.readInt() == 0 ? null : creator.createFromParcel(obtain2);
        obtain2.recycle();
        return bundle2;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
