/*
 * Binder proxy for ServiceInterface that passes the binder, interface descriptor and transaction
 * id straight to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxyBase implements ServiceInterface {
    public RemoteServiceProxy2(IBinder binder, String interfaceDescriptor, int transactionId) {
        super(binder, interfaceDescriptor, transactionId);
    }
}
