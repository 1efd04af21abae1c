/*
 * Builds a table at class load that is indexed by SunMoonEvent ordinal, for switch statements; the
 * slot of any constant not listed stays 0.
 */
package unnamed;

/**
 * Maps each SunMoonEvent ordinal to a fixed case number 1 to 13 for switch statements.
 */
public abstract class SunPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$SunPhase;

    static {
        // The table is sized by the runtime constant count, so every ordinal has a slot.
        int[] is = new int[SunMoonEvent.values().length];
        // Each store is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 and class initialization does not fail.
        try {
            is[SunMoonEvent.MORNING_BLUE_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.EVENING_BLUE_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.SUNRISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.MORNING_GOLDEN_HOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.EVENING_GOLDEN_HOUR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.SUNSET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.NEW_MOON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.FIRST_QUARTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.LAST_QUARTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.MOONRISE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.MOONSET.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.FULL_MOON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SunMoonEvent.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all stores have run.
        $SwitchMap$unnamed$SunPhase = is;
    }
}
