package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in: androidx.core's NotificationCompat.Builder under the name and with the fields that the
 * files set directly (icon through notification, title, text, priority, content intent, defaults);
 * build() hands them to the served builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void addDefaults(int defaults) {
        notification.defaults |= defaults;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        setDefaults(notification.defaults);
        return super.build();
    }
}
