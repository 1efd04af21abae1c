/*
 * Client view of a remote marker object: each call gets a parcel from obtainWithToken, sends it
 * under a numeric code, reads any reply and recycles it. A RemoteException goes to
 * RemoteErrors.handle and the method then returns a fallback of null, false or 0, so callers
 * cannot tell a failure from a real result of that value. Equality and hash are both decided on
 * the remote side.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public class Marker2 {

    public final RemoteCallbackProxy remote;

    public Marker2(RemoteCallbackProxy remoteCallbackProxy) {
        BitUtil.requireNonNull(remoteCallbackProxy);
        this.remote = remoteCallbackProxy;
    }

    public final LatLng getPosition() {
        try {
            // The stored proxy must be a RemoteMapCallback at run time, otherwise this cast throws
            // ClassCastException, which the catch does not cover; the same holds in every method.
            RemoteProxy proxy = (RemoteMapCallback) remote;
            Parcel p = proxy.obtainWithToken();
            p = proxy.transactRead(p, 4);
            LatLng l = (LatLng) ParcelHelper.createTyped(p, LatLng.CREATOR);
            p.recycle();
            return l;
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return null;
        }
    }

    public final boolean isVisible() {
        try {
            RemoteProxy proxy = (RemoteMapCallback) remote;
            Parcel p = proxy.obtainWithToken();
            p = proxy.transactRead(p, 13);
            int marker = ParcelHelper.initMarker;
            // A nonzero int in the reply means visible.
            boolean h = p.readInt() != 0;
            p.recycle();
            return h;
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return false;
        }
    }

    public final void remove() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteProxy proxy = (RemoteMapCallback) remote;
            Parcel p = proxy.obtainWithToken();
            proxy.transactVoid(p, 11);
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Marker2 is sent across; its remote interface goes into the parcel and the
        // far side answers whether the two are the same.
        if (!(other instanceof Marker2)) {
            return false;
        }
        try {
            Marker2 marker = (Marker2) other;
            RemoteProxy proxy = (RemoteMapCallback) remote;
            Parcel p = proxy.obtainWithToken();
            ParcelHelper.writeInterface(p, marker.remote);
            p = proxy.transactRead(p, 16);
            boolean h = p.readInt() != 0;
            p.recycle();
            return h;
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            RemoteProxy proxy = (RemoteMapCallback) remote;
            Parcel p = proxy.obtainWithToken();
            // The hash comes from the remote side, so it stays consistent with the remote check in
            // equals.
            p = proxy.transactRead(p, 17);
            int i = p.readInt();
            p.recycle();
            return i;
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return 0;
        }
    }

    public final void setTag(Object obj) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Wrapping lets any object travel through the binder as an interface reference.
            IObjectWrapper holder = ObjectWrapper.wrap(obj);
            RemoteProxy proxy = (RemoteMapCallback) remote;
            Parcel p = proxy.obtainWithToken();
            ParcelHelper.writeInterface(p, holder);
            proxy.transactVoid(p, 29);
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
        }
    }
}
