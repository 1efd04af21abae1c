package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: Kotlin's CharSequence.isBlank and String.trim under the names that the user location and place name files use. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String normalize(String text) { return StringsKt.trim((CharSequence) text).toString(); }

    /** Kotlin's data-class hash step for a float field: (hash + value's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int mix(float value, int hash, int multiplier) { return mixFloat(value, hash, multiplier); }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
