package unnamed;

import android.os.RemoteException;
import android.util.Log;

/** Where a failed remote map call's exception goes before the caller returns its default (the tree's name). */
public final class RemoteErrors {
    private RemoteErrors() {}

    public static void handle(RemoteException e) {
        Log.w("RemoteErrors", "Remote call failed", e);
    }
}
