package unnamed;

/**
 * Stand-in: the moon-position request that MoonCard makes, on the tree's AbstractSolarRequest
 * (date and place); compute() hands them on to MoonPositionBuilder, which asks commons-suncalc's MoonPosition
 * and gives the tree's MoonPosition (radians, azimuth from south). The tree's own moon position is written nowhere (README).
 */
public final class MoonPositionCalculator extends AbstractSolarRequest {
    public Object compute() {
        MoonPositionBuilder builder = new MoonPositionBuilder().at(latitude, longitude);
        builder.time = dateTime;
        return builder.execute();
    }
}
