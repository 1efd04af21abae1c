/*
 * Maps NullabilityKind ordinals to switch case numbers: NULLABLE to 1, NOT_NULL to 2, any other
 * constant to 0. A NoSuchFieldError for a missing constant is caught, so the table still builds.
 */
package unnamed;

public abstract class NullabilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$Nullability;

    static {
        int[] is = new int[NullabilityKind.values().length];
        try {
            is[NullabilityKind.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NullabilityKind.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Nullability = is;
    }
}
