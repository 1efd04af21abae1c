package unnamed;

/**
 * Maps SunPhase ordinals to switch case numbers; constants not listed keep 0.
 */
public abstract class TimeOfDaySwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeOfDay;

    static {
        int[] ordinals = new int[SunPhase.values().length];
        try {
            ordinals[SunPhase.BLUE_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SunPhase.GOLDEN_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeOfDay = ordinals;
    }
}
