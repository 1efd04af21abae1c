/*
 * Adds IInterface to RemoteProxy and passes the binder, string and int straight to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy extends RemoteProxy implements IInterface {
    public RemoteInterfaceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
