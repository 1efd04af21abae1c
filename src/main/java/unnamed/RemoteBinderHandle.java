/*
 * Hands binder, string and int unchanged to RemoteObject while also implementing RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHandle extends RemoteObject implements RemoteInterface {
    public RemoteBinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
