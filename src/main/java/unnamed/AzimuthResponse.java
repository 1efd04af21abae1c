package unnamed;

/**
 * The sun's position as the map and the sun chart read it: azimuth (degrees from north),
 * altitude with refraction and true altitude (degrees), distance (km). It is built from the solar
 * calculation's radians, the azimuth counted from south, as MoonPosition is.
 */
public final class AzimuthResponse {

    public final double azimuth;
    public final double altitude;
    public final double trueAltitude;
    public final double distance;

    public AzimuthResponse(double azimuth, double altitude, double trueAltitude, double distance) {
        this.azimuth = (Math.toDegrees(azimuth) + 180.0d) % 360.0d;
        this.altitude = Math.toDegrees(altitude);
        this.trueAltitude = Math.toDegrees(trueAltitude);
        this.distance = distance;
    }

    public double azimuth() {
        return azimuth;
    }
}
