/*
 * Binder stub base for the marker delegate: asInterface returns the same-process MarkerDelegate
 * when the binder has one, and otherwise wraps the binder in a DelegateProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BaseStub implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder iBinder) {
        String descriptor;
        if (iBinder == null) {
            return null;
        }
        descriptor = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
        // A matching local interface means the binder's object lives in this process, so it can be
        // used directly.
        IInterface localInterface = iBinder.queryLocalInterface(descriptor);
        if (localInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) localInterface;
        }
        return new DelegateProxy(iBinder, descriptor, 2);
    }

    protected MarkerDelegateStub() {
        super(0);
    }
}
