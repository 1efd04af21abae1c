package unnamed;

/**
 * CompassTracker's smoothing state: the smoothed column 2 (held in scratch) and column 1
 * (smoothedUp) of the orientation matrix, and the smoothed rotation rate.
 */
public final class RotationFilter {
    public boolean primed;
    public long lastTimestamp;
    public float smoothedRate;
    public final float[] smoothedUp = new float[3];
    public final float[] upAxis = new float[3];
    public final float[] forwardAxis = new float[3];
    public final float[] scratch = new float[3];

    /** Writes the smoothed axes back into the row-major matrix r; column 0 is column 1 x column 2. */
    public void update(float[] r) {
        float[] y = smoothedUp;
        float[] z = scratch;
        for (int i = 0; i < 3; i++) {
            r[i * 3 + 1] = y[i];
            r[i * 3 + 2] = z[i];
        }
        r[0] = y[1] * z[2] - y[2] * z[1];
        r[3] = y[2] * z[0] - y[0] * z[2];
        r[6] = y[0] * z[1] - y[1] * z[0];
    }
}
