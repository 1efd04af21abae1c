package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's CharSequence.isBlank and String.trim under the names that the user location and place name files use; asThrowable is Kotlin's {@code throw obj as Throwable}. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String concat(String first, String second) { return first + second; }

    public static String normalize(String text) { return StringsKt.trim((CharSequence) text).toString(); }

    /** Kotlin's data-class hash step for a float field: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int mix(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    /** Throws {@code obj} itself (a Throwable, as Kotlin's cast gives it), checked or not; the return type lets callers write {@code throw}. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException asThrowable(Object obj) throws T {
        throw (T) obj;
    }

    /** The reminders list's name for an unnamed place: its coordinates, as the app writes them elsewhere (LocationNames). */
    public static String formatCoordinates(double latitude, double longitude) { return String.format("%.4f, %.4f", latitude, longitude); }

    /** A place's label: its name, else its coordinates to four places (RideSummaryContent's; a guess). */
    public static String formatLocation(String name, double latitude, double longitude) {
        return name != null && !isBlank(name) ? name : String.format(java.util.Locale.US, "%.4f, %.4f", latitude, longitude);
    }
}
