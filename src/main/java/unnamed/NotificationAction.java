/*
 * Holds one notification action button: a title shortened by NotificationTextUtils.limitLength,
 * the intent to fire, an empty extras bundle and the app logo as its icon. It starts enabled and
 * allows generated replies.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean allowGeneratedReplies;
    public boolean enabled;
    public final Bundle extras;
    public IconCompat icon;
    public int iconRes;
    public final CharSequence title;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat compat = IconCompat.createWithResource(null, "", R.drawable.ic_logo);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = compat;
        int type = compat.mType;
        // An unknown type (-1) is read from the platform icon instead.
        if ((type == -1 ? compat.getType() : type) == 2) {
            // iconRes is only set for a resource-type icon, type 2; otherwise it stays 0.
            this.iconRes = compat.getResId();
        }
        this.title = NotificationTextUtils.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
