package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder proxy for remote map callbacks; its calls go through RemoteProxy's transactions.
 */
public class RemoteMapCallback extends RemoteProxy implements RemoteCallbackProxy, IInterface {
    public RemoteMapCallback(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
