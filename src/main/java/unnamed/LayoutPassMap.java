package unnamed;

/**
 * Maps LayoutStage ordinals to switch case numbers 1 to 4; other stages stay at 0.
 */
public abstract class LayoutPassMap {
    public static final int[] $SwitchMap$unnamed$LayoutStage;

    static {
        int[] is = new int[LayoutStage.values().length];
        // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0.
        try {
            is[LayoutStage.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutStage.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutStage.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutStage.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutStage = is;
    }
}
