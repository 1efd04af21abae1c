package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** Play services' binder proxy under the name StringMatcher uses: the tree's RemoteProxy, its token parcel and one-way call. */
public abstract class BaseProxy extends RemoteProxy {
    protected BaseProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }

    public Parcel obtainData() {
        return obtainWithToken();
    }

    public void transact(Parcel parcel, int code) {
        transactVoid(parcel, code);
    }
}
