package unnamed;

/**
 * Library copy: NotificationCompat.Builder's text limit (protected there), for NotificationAction's title: text longer
 * than 5120 characters is cut to that length.
 */
public final class NotificationTextUtils {
    private NotificationTextUtils() {
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
