/*
 * Immutable row of sun times for one date: date, sunrise, sunset and day length as display
 * strings. Sunrise and sunset are required; date and dayLength may be null. Equality compares all
 * four fields.
 */
package unnamed;

public final class SunTimesTableRow {
    public final String date;
    public final String sunrise;
    public final String sunset;
    public final String dayLength;

    public SunTimesTableRow(final String date, final String sunrise, final String sunset, final String dayLength) {
        // Only sunrise and sunset are checked here; date and dayLength may be null and are handled
        // as such by equals and hashCode.
        sunrise.getClass();
        sunset.getClass();
        this.date = date;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.dayLength = dayLength;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise all four fields must match, with nulls
        // matching nulls.
        if (this != o) {
            if (o instanceof SunTimesTableRow) {
                final SunTimesTableRow sunTimesTableRow = (SunTimesTableRow) o;
                if (ChoreographerUtil.areEqual(this.date, sunTimesTableRow.date) && ChoreographerUtil.areEqual(this.sunrise, sunTimesTableRow.sunrise) && ChoreographerUtil.areEqual(this.sunset, sunTimesTableRow.sunset) && ChoreographerUtil.areEqual(this.dayLength, sunTimesTableRow.dayLength)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31; a null date or dayLength adds 0.
        final int partial = HashCodes.mix(HashCodes.mix((this.date == null ? 0 : this.date.hashCode()) * 31, 31, this.sunrise), 31, this.sunset);
        return (this.dayLength == null ? 0 : this.dayLength.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        // Renders as "SunTimesTableRow(date=…, sunrise=…, sunset=…, dayLength=…)" with nulls
        // printed as "null".
        return BuilderEnd.appendAndBuild(StringBuilders.builderOf("SunTimesTableRow(date=", this.date, ", sunrise=", this.sunrise, ", sunset="), this.sunset, ", dayLength=", this.dayLength, ")");
    }
}
