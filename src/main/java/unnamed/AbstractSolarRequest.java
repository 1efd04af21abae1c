package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Objects;

/**
 * An abstract superclass for requests that take a location, a date/time and a search duration.
 */
public abstract class AbstractSolarRequest implements Cloneable {

    /** The latitude in degrees. */
    public Double latitude = null;
    /** The longitude in degrees. */
    public Double longitude = null;

    /**
     * The date/time. Defaults to "now". Use {@link #setDate(Date)} or {@link
     * #setDateTime(ZonedDateTime)} to change this.
     */
    public ZonedDateTime dateTime = ZonedDateTime.now();

    /** Whether the search duration has been negated. This flag is needed because {@link
     *  Duration#ZERO} has no sign, so a negative search of zero length can only be
     *  recognised through an explicit negative duration passed to {@link #setDuration(Duration)}. */
    public boolean negated = false;

    /** The search duration. */
    public Duration duration = Duration.ofDays(365L);

    /**
     * Sets the latitude and longitude in degrees.
     *
     * @param latitude The latitude in degrees (between -90.0 and 90.0, inclusive).
     * @param longitude The longitude in degrees (between -180.0 and 180.0, inclusive).
     */
    public void setLocation(double latitude, double longitude) {
        // An out-of-range latitude throws before either field changes.
        if (latitude < -90.0 || latitude > 90.0) {
            throw new IllegalArgumentException(
                "Latitude out of range, -90.0 <= " +
                latitude + " <= 90.0");
        }
        // Latitude is stored before longitude is checked, so a bad longitude leaves the new
        // latitude with the old longitude.
        this.latitude = latitude;

        if (longitude < -180.0 || longitude > 180.0) {
            throw new IllegalArgumentException(
                "Longitude out of range, -180.0 <= " +
                longitude + " <= 180.0");
        }
        this.longitude = longitude;
    }

    /**
     * Use the default search duration of 365 days.
     *
     * @return this {@link AbstractSolarRequest} instance
     */
    public AbstractSolarRequest withDefaultDuration() {
        // Passing a positive value never clears negated, so a request that was negated stays
        // backward.
        setDuration(Duration.ofDays(365L));
        return this;
    }

    /**
     * Gets the duration of time over which searching takes place.
     *
     * <p>The sign of the duration indicates whether the search should move
     * forwards (positive) or backwards (negative) in time from {@link #dateTime} as it searches.
     *
     * @return The search {@link Duration}.
     */
    public final Duration getDuration() {
        // Duration.ZERO has no sign - return  `negated` version of the underlying `duration` field.
        return (negated != duration.isNegative()) ? duration.negated() : duration;
    }

    /**
     * Returns the date and time as a {@link MoonPhase}.
     *
     * @return The date, time and timezone contained in the {@link #dateTime} member.
     */
    public final MoonPhase getDateTimeFragment() {
        // A new wrapper is built on each call.
        return new MoonPhase(this.dateTime);
    }

    /**
     * Returns the latitude in radians.
     *
     * @return the latitude in radians.
     */
    public final double getLatitudeRadians() {
        if (latitude != null) {
            return Math.toRadians(latitude);
        }
        // Reached only when the latitude is unset; the 0 after it returns only if fail does not
        // throw.
        Checks.fail("latitude is not set");
        return 0;
    }

    /**
     * Returns the longitude in radians.
     *
     * @return the longitude in radians.
     */
    public final double getLongitudeRadians() {
        if (longitude != null) {
            return Math.toRadians(longitude);
        }
        // Same as the latitude case: 0 is returned only if fail returns normally.
        Checks.fail("longitude is not set");
        return 0;
    }

    /** getLatitudeRadians under the name LunarOrbitCalculator calls (commons-suncalc's getLatitudeRad). */
    public final double getLatitude() {
        return getLatitudeRadians();
    }

    /** getLongitudeRadians under the name LunarOrbitCalculator calls (commons-suncalc's getLongitudeRad). */
    public final double getLongitude() {
        return getLongitudeRadians();
    }

    /** hasLocation under the name LunarOrbitCalculator calls: with a place, positions are topocentric. */
    public final boolean isTopocentric() {
        return hasLocation();
    }

    /**
     * Returns true if latitude and longitude have been set.
     *
     * @return true if latitude and longitude have been set.
     */
    public final boolean hasLocation() {
        return latitude != null && longitude != null;
    }

    /**
     * Sets the duration of time over which searching occurs.
     *
     * <p>The sign of the duration is significant, and determines whether searching
     * is forwards from the {@link #dateTime} field (for
     * positive durations) or backwards from the {@link #dateTime} field (for negative durations).
     *
     * @param duration the search {@link Duration}.
     *
     * @return this {@link AbstractSolarRequest} instance
     *
     * @throws NullPointerException if {@code duration} is null.
     */
    public final AbstractSolarRequest setDuration(Duration duration) {
        this.duration = Objects.requireNonNull(duration, "duration");
        // Only a negative value sets the flag, and nothing here clears it, so the direction stays
        // backward once chosen.
        if (duration.isNegative()) {
            negated = true;
        }
        return this;
    }

    /**
     * Sets the date and time for the request.
     *
     * @param dateTime {@link ZonedDateTime} of the request.
     *
     * @return this {@link AbstractSolarRequest} instance
     *
     * @throws NullPointerException if {@code dateTime} is null.
     * @see #setDate(Date) for a simpler method to specify <em>just</em> the date of the request.
     */
    public final AbstractSolarRequest setDateTime(ZonedDateTime dateTime) {
        this.dateTime = Objects.requireNonNull(dateTime, "dateTime");
        return this;
    }

    public AbstractSolarRequest setDate(Date date) {
        Objects.requireNonNull(date, "date");
        // Convert the input Date (which has no timezone info) to a ZonedDateTime using the timezone
        // of the current dateTime of this instance.
        Instant instant = date.toInstant();
        Objects.requireNonNull(instant, "instant");
        // Keeps the current zone, so the same Date yields different local times for requests in
        // different zones.
        setDateTime(ZonedDateTime.ofInstant(instant, dateTime.getZone()));
        return this;
    }

}
