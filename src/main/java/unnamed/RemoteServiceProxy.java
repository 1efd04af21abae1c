package unnamed;

import android.os.IBinder;

/**
 * Hands out whatever binder was assigned; it is null until the field is set.
 * (Both bodies in one: the binder proxy on Field also serves as the permission callback.)
 */
public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService, IPermissionCallback {

   public IBinder binder;

    /**
     * Adds no behaviour; every call goes through the base class.
     */
    public RemoteServiceProxy(IBinder iBinderAsInterface, String descriptor, int code) {
        super(iBinderAsInterface, descriptor, code);
        this.binder = iBinderAsInterface;
    }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
