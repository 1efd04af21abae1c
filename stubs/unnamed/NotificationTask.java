package unnamed;

import android.app.Notification;

/** Stand-in: NotificationManagerCompat's side-channel notify task under the name the files use. */
public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotificationTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
