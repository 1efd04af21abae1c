/*
 * Lookup from a KParameter.Kind ordinal to a case number (extension receiver 1, instance 2, value
 * 3) for switch statements; kinds without an entry read 0.
 */
package unnamed;
import kotlin.reflect.KParameter;

import kotlin.reflect.KParameter;

public abstract class ReceiverKindSwitchMap {
    public static final int[] parameterKindSwitchMap;

    static {
        // Sized from values() at run time, so every ordinal indexes in range.
        int[] map = new int[KParameter.Kind.values().length];
        // A constant missing at runtime is skipped.
        try {
            map[KParameter.Kind.EXTENSION_RECEIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KParameter.Kind.INSTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KParameter.Kind.VALUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        parameterKindSwitchMap = map;
    }
}
