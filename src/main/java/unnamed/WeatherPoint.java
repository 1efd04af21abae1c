/*
 * Immutable record of one set of weather readings plus a float quality score, compared, hashed and
 * printed by value over all thirteen fields. Apart from quality and cloudCover, every field is a
 * boxed type that may be null. hashCode counts a null as 0, and toString prints it as the text
 * null under the label PhotoConditions.
 */
package unnamed;

public final class WeatherPoint {
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float quality;

    public final Double temperature;
    /**
     * Primitive, so it is never null. equals compares it with != and hashCode mixes it in through
     * HashMixer.
     */
    public final int cloudCover;

    public final Integer cloudCoverLow;

    public final Integer cloudCoverMid;
    public final Integer cloudCoverHigh;

    public final Double visibility;

    public final Double windSpeed;

    public final Integer humidity;

    public final Double dewPoint;

    public final Double surfacePressure;

    public final Double uvIndex;

    public final Integer precipitationProbability;

    /**
     * Stores each argument as given, without validation.
     */
    public WeatherPoint(float quality, Double temperature, int cloudCover, Integer cloudCoverLow, Integer cloudCoverMid, Integer cloudCoverHigh, Double visibility, Double windSpeed, Integer humidity, Double dewPoint, Double surfacePressure, Double uvIndex, Integer precipitationProbability) {
        this.quality = quality;
        this.temperature = temperature;
        this.cloudCover = cloudCover;
        this.cloudCoverLow = cloudCoverLow;
        this.cloudCoverMid = cloudCoverMid;
        this.cloudCoverHigh = cloudCoverHigh;
        this.visibility = visibility;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.dewPoint = dewPoint;
        this.surfacePressure = surfacePressure;
        this.uvIndex = uvIndex;
        this.precipitationProbability = precipitationProbability;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit. Any object that is not a WeatherPoint, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherPoint)) {
            return false;
        }

        WeatherPoint photoConditions = (WeatherPoint) obj;
        if (Float.compare(this.quality, photoConditions.quality) != 0) {
            return false;
        }
        // Boxed fields go through ChoreographerUtil.areEqual in constructor order, and the first
        // mismatch returns false.
        if (!ChoreographerUtil.areEqual(this.temperature, photoConditions.temperature)) {
            return false;
        }
        if (this.cloudCover != photoConditions.cloudCover) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.cloudCoverLow, photoConditions.cloudCoverLow)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.cloudCoverMid, photoConditions.cloudCoverMid)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.cloudCoverHigh, photoConditions.cloudCoverHigh)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.visibility, photoConditions.visibility)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.windSpeed, photoConditions.windSpeed)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.humidity, photoConditions.humidity)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.dewPoint, photoConditions.dewPoint)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.surfacePressure, photoConditions.surfacePressure)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.uvIndex, photoConditions.uvIndex)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.precipitationProbability, photoConditions.precipitationProbability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // Uses the usual 31-multiplier chain: the running total plus each field's hash is
        // multiplied by 31, and a null field contributes 0. For quality 0.0f and a null
        // temperature, i starts at 0.
        int i = ((Float.hashCode(this.quality) * 31) + (this.temperature == null ? 0 : this.temperature.hashCode())) * 31;
        // cloudCover is folded in through HashMixer.mix instead of the inline pattern used for the
        // other fields.
        int i2 = HashMixer.mix(this.cloudCover, i, 31);
        if (this.cloudCoverLow == null) {
            hashCode = 0;
        } else {
            hashCode = this.cloudCoverLow.hashCode();
        }
        int hashCode5 = (i2 + hashCode) * 31;
        if (this.cloudCoverMid == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.cloudCoverMid.hashCode();
        }
        int hashCode6 = (hashCode5 + hashCode2) * 31;
        if (this.cloudCoverHigh == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.cloudCoverHigh.hashCode();
        }
        int hashCode7 = (hashCode6 + hashCode3) * 31;
        if (this.visibility == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.visibility.hashCode();
        }
        int hashCode8 = (hashCode7 + hashCode4) * 31;
        // hashCode5 to hashCode10 are reused for field hashes only after their running totals have
        // been read by the next total. For example, hashCode5 is read at the cloudCoverMid step
        // before it takes windSpeed's hash. Reordering these blocks would mix the wrong values
        // into the result.
        if (this.windSpeed == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = this.windSpeed.hashCode();
        }
        int hashCode9 = (hashCode8 + hashCode5) * 31;
        if (this.humidity == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = this.humidity.hashCode();
        }
        int hashCode10 = (hashCode9 + hashCode6) * 31;
        if (this.dewPoint == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = this.dewPoint.hashCode();
        }
        int hashCode11 = (hashCode10 + hashCode7) * 31;
        if (this.surfacePressure == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = this.surfacePressure.hashCode();
        }
        int hashCode12 = (hashCode11 + hashCode8) * 31;
        if (this.uvIndex == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = this.uvIndex.hashCode();
        }
        int i3 = (hashCode12 + hashCode9) * 31;
        if (this.precipitationProbability != null) {
            hashCode10 = this.precipitationProbability.hashCode();
        } else {
            hashCode10 = 0;
        }
        // The last field is added without a final multiply by 31.
        return i3 + hashCode10;
    }

    @Override
    public final String toString() {
        return "PhotoConditions(quality=" + this.quality + ", temperature=" + this.temperature + ", cloudCover=" + this.cloudCover + ", cloudCoverLow=" + this.cloudCoverLow + ", cloudCoverMid=" + this.cloudCoverMid + ", cloudCoverHigh=" + this.cloudCoverHigh + ", visibility=" + this.visibility + ", windSpeed=" + this.windSpeed + ", humidity=" + this.humidity + ", dewPoint=" + this.dewPoint + ", surfacePressure=" + this.surfacePressure + ", uvIndex=" + this.uvIndex + ", precipitationProbability=" + this.precipitationProbability + ")";
    }
}
