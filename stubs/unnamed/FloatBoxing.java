package unnamed;

/** Kotlin's boxing of a float ({@code Boxing.boxFloat}) under the name the copied code calls. */
public class FloatBoxing {
    public static Float box(float value) {
        return Float.valueOf(value);
    }

    /** As ProfileSettingsContent asks whether the rate card may show for the profile: when its option is on (a guess;
     *  no file holds this check). */
    public static boolean isEligible(LocationInfo info) {
        return info.optionEnabled;
    }
}
