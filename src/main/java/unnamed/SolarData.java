/*
 * Value object for a day's sunset, sunrise and maximum UV index, with field-by-field toString,
 * hashCode and equals.
 */
package unnamed;

public final class SolarData extends DailyForecastResult {

    public final WeatherSummary sunset;
    public final WeatherSummary sunrise;
    public final Integer uvIndexMax;

    public SolarData(WeatherSummary sunset, WeatherSummary sunrise, Integer uvIndexMax) {
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.uvIndexMax = uvIndexMax;
    }

    @Override
    public final String toString() {
        return "Data(sunset=" + sunset +
                ", sunrise=" + sunrise +
                ", uvIndexMax=" + uvIndexMax +
                ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, counting null as 0. For example, sunset
        // null, sunrise hash 5 and uvIndexMax 3 give (0*31+5)*31+3 = 158.
        return ((sunset == null ? 0 : sunset.hashCode()) * 31
                + (sunrise == null ? 0 : sunrise.hashCode())) *
                31 +
                (uvIndexMax == null ? 0 : uvIndexMax.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;


        if (!(obj instanceof SolarData))
            return false;

        SolarData other = (SolarData) obj;
        // Fields are compared in declaration order through ChoreographerUtil.areEqual, stopping at
        // the first mismatch.
        if (!ChoreographerUtil.areEqual(sunset, other.sunset)) return false;
        else if (!ChoreographerUtil.areEqual(sunrise, other.sunrise)) return false;
        else if (!ChoreographerUtil.areEqual(uvIndexMax, other.uvIndexMax)) return false;

        return true;
    }
}
