package com.mapbox.common.location;

import android.content.BroadcastReceiver;
import android.content.Intent;

/**
 * Stands for Mapbox Common's receiver of location updates. a is its step under the minified name that TaskDispatcher
 * posts: no location engine runs here, so there is no update to hand on and the broadcast is finished.
 */
public class LocationUpdatesReceiver {
    public static void a(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        pendingResult.finish();
    }
}
