/*
 * Maps Variance ordinals to fixed numbers (INVARIANT 1, IN 2, OUT 3, any other 0). A missing
 * constant throws NoSuchFieldError, which is caught so its slot stays 0.
 */
package unnamed;

public abstract class VarianceTypeMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] map = new int[Variance.values().length];
        try {
            map[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeVariance = map;
    }
}
