package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * One zone's polygon in a /timezones/NAME.bin file: the zone id (UTF), the number of rings, and
 * each ring as a count of points followed by their longitude and latitude pairs (doubles).
 */
public final class Polygon {
    public final String tzId;
    public final double[][] rings;
    public double minLng = Double.MAX_VALUE;
    public double maxLng = -Double.MAX_VALUE;
    public double minLat = Double.MAX_VALUE;
    public double maxLat = -Double.MAX_VALUE;

    public Polygon(DataInputStream stream) throws IOException {
        tzId = stream.readUTF();
        rings = new double[stream.readInt()][];
        for (int r = 0; r < rings.length; r++) {
            double[] ring = new double[stream.readInt() * 2];
            for (int i = 0; i < ring.length; i += 2) {
                ring[i] = stream.readDouble();
                ring[i + 1] = stream.readDouble();
                minLng = Math.min(minLng, ring[i]);
                maxLng = Math.max(maxLng, ring[i]);
                minLat = Math.min(minLat, ring[i + 1]);
                maxLat = Math.max(maxLat, ring[i + 1]);
            }
            rings[r] = ring;
        }
    }
}
