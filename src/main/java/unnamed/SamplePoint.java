package unnamed;

/**
 * One sample of the Milky Way core's altitude over the night, as the conditions chart (DispatchingFunction) reads
 * it: the minute it is taken at and the altitude in degrees.
 */
public final class SamplePoint {
    public final int time;
    public final double value;

    public SamplePoint(int time, double value) {
        this.time = time;
        this.value = value;
    }
}
