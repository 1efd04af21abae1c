package unnamed;

/**
 * Stand-in: commons-suncalc's SunPosition parameters as the map code builds them (on a date, at a
 * place); execute() hands on to the served SunPosition and gives the position in the shared
 * position class, MoonPosition (the sun has no parallactic angle: 0).
 */
public final class SunPositionQuery extends SunCalcParameters<SunPositionQuery> {
    public MoonPosition execute() {
        org.shredzone.commons.suncalc.SunPosition position = org.shredzone.commons.suncalc.SunPosition.compute()
                .on(time).at(latitude, longitude).execute();
        // MoonPosition takes the calculation's radians, azimuth counted from south.
        return new MoonPosition(Math.toRadians(position.getAzimuth() - 180.0), Math.toRadians(position.getAltitude()),
                Math.toRadians(position.getTrueAltitude()), position.getDistance(), 0.0);
    }
}
