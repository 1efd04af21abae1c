package unnamed;

/**
 * Maps each SunPhase ordinal to a fixed case number 1 to 13 for switch statements.
 */
public abstract class SunPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$SunPhase;

    static {
        int[] is = new int[SunPhase.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // and the rest still map.
        try {
            is[SunPhase.MORNING_BLUE_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.EVENING_BLUE_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.SUNRISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.MORNING_GOLDEN_HOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.EVENING_GOLDEN_HOUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.SUNSET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.NEW_MOON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.FIRST_QUARTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.LAST_QUARTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.MOONRISE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.MOONSET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.FULL_MOON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunPhase.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SunPhase = is;
    }
}
