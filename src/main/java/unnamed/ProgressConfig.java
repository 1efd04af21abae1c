package unnamed;

/** A forward and an inverse transfer function over the range [min, max] (ProgressMapper reads them). */
public final class ProgressConfig {
    public final DoubleMapper forward;
    public final DoubleMapper inverse;
    public final double min;
    public final double max;

    public ProgressConfig(DoubleMapper forward, DoubleMapper inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
