/*
 * RemoteService implementation that passes binder, descriptor and code straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase implements RemoteService {
    public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
