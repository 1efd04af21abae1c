package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * Written from its caller (ActionHandler kind 1): the widget preference that counts the sets holding today's
 * stamp, and that stamp, the local date of a time. The key's name and the stamp's form are guesses.
 */
public final class Offsets2 {
    private Offsets2() {
    }

    public static final WidgetPreferenceKey countKey = new WidgetPreferenceKey("today_count");

    /** The key that StyleActionFunction kind 9 puts its id under, and its store (the plainest body: the id kept under that key); both guesses. */
    public static final WidgetPreferenceKey valueKey = new WidgetPreferenceKey("symbol_id");

    /** The key PainterTask case 4 stores its packed position under (a guess). */
    public static final WidgetPreferenceKey position = new WidgetPreferenceKey("position");

    public static void store(Canvas2 preferences, String value) {
        preferences.set(valueKey, value);
    }

    public static String dayStamp(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }
}
