package unnamed;

/** One compass reading from CompassTracker: heading offset, display rotation and the 3x3 orientation matrix. */
public final class Pose {
    public final float heading;
    public final int rotation;
    public final float[] matrix;

    public Pose(float heading, int rotation, float[] matrix) {
        this.heading = heading;
        this.rotation = rotation;
        this.matrix = matrix;
    }
}
