/*
 * Builds a switch table from each java.util.concurrent.TimeUnit ordinal to a case number, DAYS 1
 * through MICROSECONDS 7; the array is sized to all units, so every ordinal has a slot.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$TimeUnit;

    static {
        TimeUnit[] units = TimeUnit.values();
        int count = units.length;
        int[] mappings = new int[count];

        try {
            mappings[TimeUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[TimeUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[TimeUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[TimeUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[TimeUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow this listing, not TimeUnit's declaration order: NANOSECONDS gets
            // 6, MICROSECONDS 7. A NoSuchFieldError leaves that unit's slot at 0.
            mappings[TimeUnit.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mappings[TimeUnit.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$unnamed$TimeUnit = mappings;
    }
}
