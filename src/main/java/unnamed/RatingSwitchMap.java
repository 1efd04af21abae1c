package unnamed;

public abstract class RatingSwitchMap {
    /**
     * The switch tables map Rating ordinals to case numbers 1–4. Slots for missing or unlisted
     * constants stay 0.
     */
    public static final int[] $SwitchMap$unnamed$Rating;

    static {
        int[] ordinals = new int[Rating.values().length];
        // NoSuchFieldError is ignored, so a removed constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[Rating.Excellent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rating.Good.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rating.Fair.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Rating.Poor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Rating = ordinals;
    }
}
