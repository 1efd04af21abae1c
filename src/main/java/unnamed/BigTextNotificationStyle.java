/*
 * Applies an expanded big-text layout, with a null expanded title, to the platform notification
 * builder held in the state's secondary slot, and reports the compat big-text style class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends AttributeApplier {
	public CharSequence bigText;

	@Override
	public final void apply(LocationComponentState b) {
		Notification.Builder builder = (Notification.Builder) b.secondary;
		new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
	}

	@Override
	public final String getClassName() {
		return "androidx.core.app.NotificationCompat$BigTextStyle";
	}

	public BigTextNotificationStyle(int type, boolean flag) {
		super(type, flag);
	}
}
