package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in: androidx.core's NotificationManagerCompat under the name and with the members that the
 * files use: the platform NotificationManager, and the side channel's lock and worker.
 */
public final class NotificationPublisher {
    public static final Object LOCK = new Object();
    public static NotificationWorkerHandler sideChannel;
    public final NotificationManager notificationManager;

    public NotificationPublisher(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
