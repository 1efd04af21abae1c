/*
 * Maps GestureType ordinals to switch case numbers: Scale gets case 1, every other constant stays
 * 0, and a missing Scale constant is tolerated.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleType;

    static {
        int[] map = new int[GestureType.values().length];
        try {
            map[GestureType.Scale.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleType = map;
    }
}
