/*
 * Immutable weather state holding the current conditions, the hourly, metric and daily lists, and
 * optional cloud cover and pressure, with value equality, hashing and a Data(...) toString.
 */
package unnamed;

import java.util.List;

public final class WeatherData2 implements WeatherState {
    public final CurrentWeatherUi currentWeather;
    public final List hourly;
    /** The rows DispatchLambda3 kind 10 lists (the hourly forecast: a guess, no file says which). */
    public final List items;
    public final CloudCoverUi cloudCover;
    public final Integer pressureHpa;
    public final List metrics;
    public final List daily;

    public WeatherData2(final CurrentWeatherUi current, final List hourly, final CloudCoverUi cloudCover,
            final Integer pressureHpa, final List metrics, final List daily) {
        this.currentWeather = current;
        this.hourly = hourly;
        // items is the same List object as hourly, so equals, hashCode and toString cover it
        // through hourly.
        this.items = hourly;
        this.cloudCover = cloudCover;
        this.pressureHpa = pressureHpa;
        this.metrics = metrics;
        this.daily = daily;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof WeatherData2) {
                final WeatherData2 weatherData2 = (WeatherData2) obj;
                // currentWeather, hourly, metrics and daily are dereferenced directly and must be
                // non-null. cloudCover and pressureHpa may be null and are compared
                // null-tolerantly.
                if (this.currentWeather.equals(weatherData2.currentWeather) && this.hourly.equals(weatherData2.hourly)
                        && ChoreographerUtil.equalsNullable(this.cloudCover, weatherData2.cloudCover)
                        && ChoreographerUtil.equalsNullable(this.pressureHpa, weatherData2.pressureHpa)
                        && this.metrics.equals(weatherData2.metrics) && this.daily.equals(weatherData2.daily)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31. A null cloudCover or pressureHpa contributes 0,
        // so such states still hash without error.
        int hashCode = ExceptionUtil.f(this.currentWeather.hashCode() * 31, 31, this.hourly);
        final CloudCoverUi cloudCover = this.cloudCover;
        int hashCode2 = 0;
        int i;
        if (cloudCover == null) {
            i = 0;
        } else {
            i = cloudCover.hashCode();
        }
        final Integer pressureHpa = this.pressureHpa;
        if (pressureHpa != null) {
            hashCode2 = pressureHpa.hashCode();
        }
        return this.daily.hashCode() + ExceptionUtil.f(((i + hashCode) * 31 + hashCode2) * 31, 31, this.metrics);
    }

    @Override
    public String toString() {
        // The label reads Data, and items is not printed because it is the same list as hourly.
        final StringBuilder sb = new StringBuilder("Data(current=");
        sb.append(this.currentWeather);
        sb.append(", hourly=");
        sb.append(this.hourly);
        sb.append(", cloudCover=");
        sb.append(this.cloudCover);
        sb.append(", pressureHpa=");
        sb.append(this.pressureHpa);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(", daily=");
        sb.append(this.daily);
        sb.append(')');
        return sb.toString();
    }
}
