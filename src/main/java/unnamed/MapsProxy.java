/*
 * RemoteProxy subclass adding nothing; its arguments go straight to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class MapsProxy extends RemoteProxy {

    public MapsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
