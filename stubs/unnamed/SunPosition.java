package unnamed;

/**
 * Stand-in: commons-suncalc's SunPosition result under the name that the files use: the sun's
 * azimuth (degrees from north), altitude with refraction, true altitude (degrees) and distance
 * (km).
 */
public final class SunPosition {
    public final double azimuth;
    public final double altitude;
    public final double trueAltitude;
    public final double distance;

    public SunPosition(double azimuth, double altitude, double trueAltitude, double distance) {
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.trueAltitude = trueAltitude;
        this.distance = distance;
    }
}
