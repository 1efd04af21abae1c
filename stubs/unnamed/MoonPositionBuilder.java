package unnamed;

/**
 * Stand-in: commons-suncalc's MoonPosition parameters under the name that the files use; execute()
 * hands the time and place on to the served MoonPosition and gives the tree's MoonPosition (which
 * takes radians, the azimuth counted from south).
 */
public final class MoonPositionBuilder extends SunCalcParameters<MoonPositionBuilder> {
    /** The served MoonPosition for this time and place (degrees, the azimuth counted from north). */
    public org.shredzone.commons.suncalc.MoonPosition query() {
        return org.shredzone.commons.suncalc.MoonPosition.compute().on(time).at(latitude, longitude).execute();
    }

    public MoonPosition execute() {
        org.shredzone.commons.suncalc.MoonPosition position = query();
        return new MoonPosition(Math.toRadians(position.getAzimuth() - 180.0), Math.toRadians(position.getAltitude()),
                Math.toRadians(position.getTrueAltitude()), position.getDistance(),
                Math.toRadians(position.getParallacticAngle()));
    }
}
