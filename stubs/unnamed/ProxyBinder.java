package unnamed;

import android.os.Parcel;

/** Play services' binder proxy as `ConfigFlagProvider` uses it: a parcel with the interface token, and a one-way call. */
public interface ProxyBinder {
    Parcel obtainWithToken();

    void transactVoid(Parcel parcel, int code);
}
