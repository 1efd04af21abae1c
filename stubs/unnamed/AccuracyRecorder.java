package unnamed;

import java.util.Arrays;

/**
 * Stand-in (a guess from LocationFlowCollector's calls): the Mapbox location consumer's
 * {@code onHorizontalAccuracyRadiusUpdated(vararg radius, options)}: it keeps the radii it was last handed.
 */
public class AccuracyRecorder {
    public double[] radius = new double[0];

    public void record(double... radius) {
        this.radius = Arrays.copyOf(radius, radius.length);
    }

    /** record with its animation options left to their default (bit 2 of mask). */
    public static void submit(AccuracyRecorder recorder, double[] radius, int mask) {
        recorder.record(radius);
    }
}
