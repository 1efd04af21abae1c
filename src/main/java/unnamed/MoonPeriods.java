/*
 * Holds one computed snapshot of moon data as an immutable value: rise and set times with
 * azimuths, illumination and phase figures, supermoon and hemisphere flags, age, cycle, rotation,
 * distance and azimuth. All fifteen fields take part in equality, hashing and the text form. The
 * boxed Date, Integer and Double fields may be null and are compared and hashed null-safely. The
 * fields phase and currentMoonCycle are dereferenced in hashCode, and currentMoonCycle also in
 * equals, so they must not be null.
 */
package unnamed;

import java.util.Date;

public final class MoonPeriods {
    public final Date moonRise;
    public final Integer moonRiseAzimuth;
    public final Date moonSet;
    public final Integer moonSetAzimuth;
    public final Double fraction;
    public final Double phaseDouble;
    public final Double angle;
    public final boolean isSupermoon;
    public final LunarPhase phase;
    public final boolean isNorthernHemisphere;
    public final double moonAge;
    public final MoonCycle currentMoonCycle;
    public final float rotationAngle;
    public final float distance;
    public final int azimuth;

    /**
     * Stores each argument as given, with no null checks or range validation.
     */
    public MoonPeriods(Date moonRise, Integer moonRiseAzimuth, Date moonSet, Integer moonSetAzimuth, Double fraction, Double phaseDouble, Double angle, boolean isSupermoon, LunarPhase phase, boolean isNorthernHemisphere, double moonAge, MoonCycle currentMoonCycle, float rotationAngle, float distance, int azimuth) {
        this.moonRise = moonRise;
        this.moonRiseAzimuth = moonRiseAzimuth;
        this.moonSet = moonSet;
        this.moonSetAzimuth = moonSetAzimuth;
        this.fraction = fraction;
        this.phaseDouble = phaseDouble;
        this.angle = angle;
        this.isSupermoon = isSupermoon;
        this.phase = phase;
        this.isNorthernHemisphere = isNorthernHemisphere;
        this.moonAge = moonAge;
        this.currentMoonCycle = currentMoonCycle;
        this.rotationAngle = rotationAngle;
        this.distance = distance;
        this.azimuth = azimuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoonPeriods)) {
            return false;
        }
        MoonPeriods moonPeriods = (MoonPeriods) obj;
        // The boxed fields go through ChoreographerUtil.A, and phase compares by reference.
        // moonAge, rotationAngle and distance use Double.compare or Float.compare, so NaN equals
        // NaN and 0.0 differs from -0.0, unlike with ==.
        return ChoreographerUtil.A(this.moonRise, moonPeriods.moonRise) && ChoreographerUtil.A(this.moonRiseAzimuth, moonPeriods.moonRiseAzimuth) && ChoreographerUtil.A(this.moonSet, moonPeriods.moonSet) && ChoreographerUtil.A(this.moonSetAzimuth, moonPeriods.moonSetAzimuth) && ChoreographerUtil.A(this.fraction, moonPeriods.fraction) && ChoreographerUtil.A(this.phaseDouble, moonPeriods.phaseDouble) && ChoreographerUtil.A(this.angle, moonPeriods.angle) && this.isSupermoon == moonPeriods.isSupermoon && this.phase == moonPeriods.phase && this.isNorthernHemisphere == moonPeriods.isNorthernHemisphere && Double.compare(this.moonAge, moonPeriods.moonAge) == 0 && this.currentMoonCycle.equals(moonPeriods.currentMoonCycle) && Float.compare(this.rotationAngle, moonPeriods.rotationAngle) == 0 && Float.compare(this.distance, moonPeriods.distance) == 0 && this.azimuth == moonPeriods.azimuth;
    }

    @Override
    public final int hashCode() {
        Date date = this.moonRise;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31. For
        // example, with moonRise null and moonRiseAzimuth 90, hash becomes 0 and then (0 + 90) *
        // 31 = 2790.
        int hash = (date == null ? 0 : date.hashCode()) * 31;
        Integer num = this.moonRiseAzimuth;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Date date2 = this.moonSet;
        hash = (hash + (date2 == null ? 0 : date2.hashCode())) * 31;
        Integer num2 = this.moonSetAzimuth;
        hash = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.fraction;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.phaseDouble;
        hash = (hash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.angle;
        // From here, helper calls fold the boolean, double and float fields with the same
        // multiplier 31. phase.hashCode() throws if phase is null.
        hash = ExceptionUtil.g((hash + (d3 != null ? d3.hashCode() : 0)) * 31, 31, this.isSupermoon);
        hash = ExceptionUtil.g((this.phase.hashCode() + hash) * 31, 31, this.isNorthernHemisphere);
        hash = ExceptionUtil.a(this.moonAge, hash, 31);
        hash = (this.currentMoonCycle.hashCode() + hash) * 31;
        hash = ExceptionUtil.b(this.rotationAngle, hash, 31);
        hash = ExceptionUtil.b(this.distance, hash, 31);
        // azimuth is added last with no final multiply, so its value shifts the hash directly.
        return Integer.hashCode(this.azimuth) + hash;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null for absent boxed fields and relies on the toString of
        // Date, phase and currentMoonCycle.
        return "MoonPeriods(moonRise=" + this.moonRise + ", moonRiseAzimuth=" + this.moonRiseAzimuth + ", moonSet=" + this.moonSet + ", moonSetAzimuth=" + this.moonSetAzimuth + ", fraction=" + this.fraction + ", phaseDouble=" + this.phaseDouble + ", angle=" + this.angle + ", isSupermoon=" + this.isSupermoon + ", phase=" + this.phase + ", isNorthernHemisphere=" + this.isNorthernHemisphere + ", moonAge=" + this.moonAge + ", currentMoonCycle=" + this.currentMoonCycle + ", rotationAngle=" + this.rotationAngle + ", distance=" + this.distance + ", azimuth=" + this.azimuth + ")";
    }
}
