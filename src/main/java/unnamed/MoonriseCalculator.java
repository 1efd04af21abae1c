/*
 * Finds the first moonrise and moonset within the request's duration by sampling the moon's
 * corrected altitude hour by hour. altitudeAt applies parallax, angular radius and offsetDegrees,
 * so a zero crossing marks an event. computeMoonTimes keeps a three-sample window of altitudes,
 * fits a parabola through it each hour and takes its roots as crossings. The window slides forward
 * or backward depending on the duration's sign. Without a location, it reports the problem and
 * returns null.
 */
package unnamed;

/**
 * Computes moonrise and moonset times for a location, searching hour by hour over the
 * request's duration.
 */
public final class MoonriseCalculator extends AbstractSolarRequest {

    /**
     * Divided by the moon's horizontal distance inside asin, so it must be in the same unit as
     * that distance.
     */
    private static final double MOON_RADIUS = 1737.1;

    /**
     * Ends up added to the returned altitude, because altitudeAt subtracts it inside a correction
     * that is itself subtracted.
     */
    public double offsetDegrees;

    // Moon altitude at the given time
    public final double altitudeAt(MoonPhase time) {
        double latitudeRad = getLatitudeRadians();
        double longitudeRad = getLongitudeRadians();

        // Rotates the moon's ecliptic position into equatorial coordinates using the transposed
        // ecliptic rotation.
        var eclipticRotation = AstroMath.eclipticRotation(time);
        Coordinates3 moonEquatorial = eclipticRotation
            .transpose()
            .transform(
                MigrationHelper.positionAt(time)
            );

        // The first argument is the local hour angle: sidereal time plus longitude minus the
        // moon's right ascension.
        Coordinates3 horizontal = AstroMath.transformVector(
            time.siderealTime() + longitudeRad - moonEquatorial.getLongitude(),
            moonEquatorial.getLatitude(),
            moonEquatorial.getDistance(),
            latitudeRad
        );

        double distance = horizontal.getDistance();
        double angularRadius = Math.asin(
            MOON_RADIUS / horizontal.getDistance()
        );

        double parallax = AstroMath.parallaxAngle(distance);
        double alpha = horizontal.getLatitude();

        double correction = parallax - offsetDegrees - angularRadius;
        return alpha - correction;
    }

    public final Object computeMoonTimes() {
        Object moonTimes;
        if (hasLocation()) {
            MoonPhase time = getDateTimeFragment();

            double startHour;
            double endHour;
            int direction;

            // ---------------------------
            // Range
            // ---------------------------

            double start;
            double end;

            // A negative duration searches backward: for -6 hours the range is -6 to 0, and h
            // steps down from 0.
            if (getDuration().isNegative()) {
                start = (double) getDuration().toMillis() / 3600000;
                end = 0;
                direction = -1;
                startHour = start;
                endHour = end;
            }
            else {
                start = 0;
                end = (double) getDuration().toMillis() / 3600000;
                direction = 1;
                startHour = start;
                endHour = end;
            }

            // Floor and ceil widen the loop to whole hours; a 2.5-hour range loops h from 0 to 3,
            // and the range checks below discard events past 2.5.
            int hourStart = (int) Math.floor(startHour);
            int hourEnd = (int) Math.ceil(endHour);

            // ---------------------------
            // Compute initial altitudes
            // ---------------------------
            double yMinus1 = altitudeAt(time.plusHours(-1.0));
            double y0 = altitudeAt(time.plusHours(0.0));
            double yPlus1 = altitudeAt(time.plusHours(+1.0));

            Double riseHours = null;
            Double setHours = null;

            boolean alwaysUp = false;
            boolean alwaysDown = false;

            // The starting state comes from the altitude at the request time, and zero counts as
            // down. Finding a set clears alwaysUp; finding a rise clears alwaysDown.
            if (y0 > 0) {
                alwaysUp = true;
            }
            else {
                alwaysDown = true;
            }

            // Runs h from 0 toward hourEnd when moving forward, or toward hourStart when moving
            // backward; in each case the other bound is 0.
            for (int h = 0; h <= hourEnd && h >= hourStart; h += direction) {
                QuadraticInterpolation interp = new QuadraticInterpolation(yMinus1, y0, yPlus1);

                switch (interp.rootCount) {
                    case 0:
                        break;
                    case 1: {
                        // event inside the hour
                        double t = h + interp.firstRoot();
                        // With one crossing, a negative altitude an hour earlier means the moon is
                        // rising; otherwise it is setting.
                        if (yMinus1 < 0) { // rising
                            if (riseHours == null && t >= startHour && t < endHour) {
                                riseHours = t;
                                alwaysDown = false;
                            }
                        }
                        else { // setting
                            if (setHours == null && t >= startHour && t < endHour) {
                                setHours = t;
                                alwaysUp = false;
                            }
                        }
                        break;
                    }
                    case 2: {
                        // both roots inside the hour
                        double root = interp.secondRoot;
                        double extremum = interp.extremum;
                        if (riseHours == null) {
                            // With two crossings, a negative extremum means the curve dips below
                            // zero and comes back, so the first root is the set and the second the
                            // rise.
                            double rise = h + (extremum < 0 ? root : interp.firstRoot());
                            if (rise >= startHour && rise < endHour) {
                                riseHours = rise;
                                alwaysDown = false;
                            }
                        }
                        if (setHours == null) {
                            double set = h + (extremum < 0 ? interp.firstRoot() : root);
                            if (set >= startHour && set < endHour) {
                                setHours = set;
                                alwaysUp = false;
                            }
                        }
                        break;
                    }
                }

                // Early exit if both found
                if (riseHours != null && setHours != null) break;

                // Slide the three-point window to the next hour

                if (direction > 0) {
                    // Reuses two samples and computes one new altitude two hours past h; for
                    // example, h=0 fetches hour 2.
                    yMinus1 = y0;
                    y0 = yPlus1;
                    yPlus1 = altitudeAt(time.plusHours(h + direction + 1.0));
                }
                else {
                    // Mirrors the forward step, fetching the altitude two hours before h.
                    yPlus1 = y0;
                    y0 = yMinus1;
                    yMinus1 = altitudeAt(time.plusHours(h + direction - 1.0));
                }
            }

            // Hour offsets become absolute times; an event that was not found stays null.
            var rise = (riseHours != null) ? time.plusHours(riseHours).time : null;
            var set = (setHours != null) ? time.plusHours(setHours).time : null;

            moonTimes = new MoonTimes(rise, set, alwaysUp, alwaysDown);
        }
        else {
            Checks.report("Geolocation is missing.");
            moonTimes = null;
        }
        return moonTimes;
    }
}
