package unnamed;

/**
 * Maps Nullability ordinals to switch labels 1 and 2; missing constants are tolerated and leave 0.
 */
public abstract class NullabilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$Nullability;

    static {
        int[] is = new int[Nullability.values().length];
        try {
            is[Nullability.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Nullability.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Nullability = is;
    }
}
