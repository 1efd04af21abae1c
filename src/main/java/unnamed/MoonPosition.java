/*
 * Stores a moon position whose angles arrive in radians and are kept in degrees. Distance is
 * stored unchanged and printed in kilometres. The azimuth is also shifted half a turn.
 */
package unnamed;

public final class MoonPosition {

    public final double azimuth;
    public final double altitude;
    public final double trueAltitude;
    public final double distance;
    public final double parallacticAngle;

    public MoonPosition(double d, double d2, double d3, double d4, double d5) {
        // Java's % keeps the sign of its left operand. So 0 radians gives 180, π gives 0, and
        // inputs below -π give negative azimuths, for example -1.5π gives -90.
        this.azimuth = (Math.toDegrees(d) + 180.0d) % 360.0d;
        this.altitude = Math.toDegrees(d2);
        this.trueAltitude = Math.toDegrees(d3);
        this.distance = d4;
        this.parallacticAngle = Math.toDegrees(d5);
    }

    /**
     * Prints every field, with a degree sign after each angle and "km" after the distance.
     */
    @Override
    public final String toString() {
        StringBuilder currentString = new StringBuilder("MoonPosition[azimuth=");
        StringBuilder stringBuilder = currentString.append(this.azimuth);
        stringBuilder.append("\u00b0, altitude=");
        StringBuilder simpleTempStringBuilder = stringBuilder.append(this.altitude);
        simpleTempStringBuilder.append("\u00b0, true altitude=");
        StringBuilder currentStringBuilder = simpleTempStringBuilder.append(this.trueAltitude);
        currentStringBuilder.append("\u00b0, distance=");
        StringBuilder strBuilderLen = currentStringBuilder.append(this.distance);
        strBuilderLen.append(" km, parallacticAngle=");
        StringBuilder strBuilderLenFinal = strBuilderLen.append(this.parallacticAngle).append("\u00b0]");
        return strBuilderLenFinal.toString();

    }
}
