/*
 * Holds a notification builder's settings as public fields that callers read and write directly;
 * its constructor only stores the context and channel id, stamps the notification with the current
 * time, and sets its audio stream type to -1.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Renamed copy of AndroidX's NotificationCompat.Builder state: the fields that
 * LocationComponentState.kt's notification builder (variant 15) reads, with the library's defaults.
 */
public class NotificationSpec {
    public final Context context;
    public String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public final ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
    public ArrayList<String> people = new ArrayList<>();
    public final ArrayList<Object> personList = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public int priority;
    public int color;
    public int visibility;
    public boolean showWhen = true;
    public boolean localOnly;
    public boolean allowSystemGeneratedActions = true;
    public Bundle extras;

    public NotificationSpec(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }
}
