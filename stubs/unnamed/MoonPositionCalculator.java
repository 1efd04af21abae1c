package unnamed;

/**
 * Stand-in: the moon-position request that MoonCard makes, on the tree's AbstractSolarRequest
 * (date and place); compute() hands on to commons-suncalc's MoonPosition, as MoonPosition takes it (radians,
 * azimuth from south; MoonPosition keeps degrees from north). The tree's own moon position is written nowhere (README).
 */
public final class MoonPositionCalculator extends AbstractSolarRequest {
    public Object compute() {
        org.shredzone.commons.suncalc.MoonPosition position = org.shredzone.commons.suncalc.MoonPosition.compute()
                .on(dateTime).at(latitude, longitude).execute();
        return new MoonPosition(Math.toRadians(position.getAzimuth() - 180.0), Math.toRadians(position.getAltitude()),
                Math.toRadians(position.getTrueAltitude()), position.getDistance(), Math.toRadians(position.getParallacticAngle()));
    }
}
