/*
 * Holds a temperature string, a time string and an integer weather code, with equality, hashing
 * and text output over all three fields.
 */
package unnamed;

public final class HourlyWeather {
    public final String temperature;
    public final String time;
    public final int weatherCode;

    public HourlyWeather(String str, String str2, int i) {
        this.temperature = str;
        this.time = str2;
        this.weatherCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourlyWeather)) {
            return false;
        }
        HourlyWeather currentObject = (HourlyWeather) obj;
        // A null temperature or time in this object throws NullPointerException here.
        if (!this.temperature.equals(currentObject.temperature)) {
            return false;
        }
        if (!this.time.equals(currentObject.time)) {
            return false;
        }
        if (this.weatherCode != currentObject.weatherCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the temperature and time hashes through HashUtils.combine, then adds the code
        // itself, since Integer.hashCode returns its int. Objects that are equal therefore get
        // equal hashes.
        int timeCount = HashUtils.combine(this.temperature.hashCode() * 31, 31, this.time);

        return Integer.hashCode(this.weatherCode) + timeCount;
    }

    @Override
    public final String toString() {
        return "HourlyWeatherUi(temperature=" + this.temperature + ", time=" + this.time + ", weatherCode=" + this.weatherCode + ")";
    }
}
