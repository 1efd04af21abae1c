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
        ((InvalidationCallback) iInterface).getClass();
        obj.getClass();
        this.service.x.remove((Integer) obj);
    }
}
