/*
 * Binder proxy that passes its binder, interface descriptor and transaction code to RemoteProxy,
 * adding no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy extends RemoteProxy implements IInterface, ServiceBinder {
    public ServiceProxy(IBinder binder, String descriptor, int transactionCode) {
        super(binder, descriptor, transactionCode);
    }
}
