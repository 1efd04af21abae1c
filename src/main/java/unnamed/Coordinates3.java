package unnamed;

/** A vector of three coordinates, as Matrix3x3.transform takes and gives it. */
public final class Coordinates3 {
    public final double x;
    public final double y;
    public final double z;

    public Coordinates3(double[] values) {
        this.x = values[0];
        this.y = values[1];
        this.z = values[2];
    }

    public static Coordinates3 of(double x, double y, double z) {
        return new Coordinates3(new double[]{x, y, z});
    }
}
