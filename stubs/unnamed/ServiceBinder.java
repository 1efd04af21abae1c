package unnamed;

import android.os.Parcel;

/** Play services' binder proxy as the copied calls use it: a parcel with the interface token, and a one-way call. */
public interface ServiceBinder extends ProxyBinder {
    Parcel obtainParcel();

    default void transact(Parcel parcel, int code) {
        transactVoid(parcel, code);
    }
}
