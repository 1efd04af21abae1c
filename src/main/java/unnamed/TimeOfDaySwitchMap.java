package unnamed;

/**
 * Maps TimeOfDay ordinals to switch case numbers; constants not listed keep 0.
 */
public abstract class TimeOfDaySwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeOfDay;

    static {
        int[] ordinals = new int[TimeOfDay.values().length];
        try {
            ordinals[TimeOfDay.BLUE_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimeOfDay.GOLDEN_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TimeOfDay = ordinals;
    }
}
