/*
 * Holds the display strings and weather code for the current conditions as an immutable value,
 * with field-by-field equality, a combined hash and a readable text form.
 */
package unnamed;

public final class CurrentWeatherUi {
    public final String location;
    public final String date;
    public final String temperature;
    public final String feelsLike;
    public final String description;
    public final int weatherCode;
    public final String time;

    public CurrentWeatherUi(String location, String date, String temperature, String feelsLike, String description, int weatherCode, String time) {
        // Calling getClass() fails fast with NullPointerException when description is null; no
        // other argument is checked here.
        description.getClass();
        this.location = location;
        this.date = date;
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.description = description;
        this.weatherCode = weatherCode;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentWeatherUi)) {
            return false;
        }
        CurrentWeatherUi currentWeatherUi = (CurrentWeatherUi) obj;
        // description goes through ChoreographerUtil.A, weatherCode through ==, and the other five
        // strings call equals on this object's value, so a null in any of those five here throws.
        return this.location.equals(currentWeatherUi.location) && this.date.equals(currentWeatherUi.date) && this.temperature.equals(currentWeatherUi.temperature) && this.feelsLike.equals(currentWeatherUi.feelsLike) && ChoreographerUtil.A(this.description, currentWeatherUi.description) && this.weatherCode == currentWeatherUi.weatherCode && this.time.equals(currentWeatherUi.time);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper calls and adds
        // time's hash last without a further multiply. Equal objects therefore hash equally.
        return this.time.hashCode() + PathBuilderFactory.a(this.weatherCode, ExceptionUtil.f(ExceptionUtil.f(ExceptionUtil.f(ExceptionUtil.f(this.location.hashCode() * 31, 31, this.date), 31, this.temperature), 31, this.feelsLike), 31, this.description), 31);
    }

    @Override
    public final String toString() {
        // The result looks like CurrentWeatherUi(location=..., date=..., ..., time=...), with
        // fields in declaration order.
        StringBuilder builder = new StringBuilder(ExceptionUtil.concat("CurrentWeatherUi(location=", this.location, ", date=", this.date, ", temperature="));
        PathBuilderFactory.C(builder, this.temperature, ", feelsLike=", this.feelsLike, ", description=");
        StringBuilder tail = builder.append(this.description).append(", weatherCode=").append(this.weatherCode).append(", time=");
        return tail.append(this.time).append(")").toString();
    }
}
