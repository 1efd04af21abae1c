/*
 * Maps the ordinal of each RatingLevel constant to a case number: 1 for Excellent, 2 for Good, 3
 * for Fair and 4 for Poor. A constant missing at runtime is skipped, and its slot stays 0.
 */
package unnamed;

public abstract class RatingSwitchMap {
    public static final int[] $SwitchMap$unnamed$Rating;

    static {
        int[] ordinals = new int[RatingLevel.values().length];
        try {
            ordinals[RatingLevel.Excellent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RatingLevel.Good.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RatingLevel.Fair.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RatingLevel.Poor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Rating = ordinals;
    }
}
