/*
 * Maps MeasurementPhase ordinals to case numbers 1 to 4 for switch use; each slot is set in its
 * own try, so a phase missing at run time leaves its slot at zero instead of failing class
 * initialization.
 */
package unnamed;

public abstract class LayoutPassMap {
    public static final int[] $SwitchMap$unnamed$LayoutStage;

    static {
        int[] is = new int[MeasurementPhase.values().length];
        try {
            is[MeasurementPhase.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MeasurementPhase.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MeasurementPhase.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MeasurementPhase.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutStage = is;
    }
}
