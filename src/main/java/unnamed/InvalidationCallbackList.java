/*
 * Tracks invalidation callbacks for a multi-instance service and, when a callback's process dies,
 * drops that client's name from the service's client map.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((androidx.room.IMultiInstanceInvalidationCallback) iInterface).getClass();
        obj.getClass();
        // The cookie registered with each callback is the client id, boxed as an Integer, so it
        // serves directly as the key removed.
        this.service.getClientNames$room_runtime_release().remove((Integer) obj);
    }
}
