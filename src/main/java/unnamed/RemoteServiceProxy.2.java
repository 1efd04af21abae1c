package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends Field implements IPermissionCallback {
    /**
     * Adds no behaviour; every call goes through the base class.
     */
    public RemoteServiceProxy(IBinder iBinderAsInterface, String descriptor, int code) {
        super(iBinderAsInterface, descriptor, code);
    }
}
