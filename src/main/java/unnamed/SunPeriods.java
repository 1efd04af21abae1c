/*
 * Holds one day's sun event times as Dates, the day and night lengths as strings, and two polar
 * flags. Callers either fill fields directly after the no-argument constructor or pass the blue
 * and golden bounds, noon, sunrise, sunset, length and flags to the fourteen-argument constructor.
 * equals, hashCode and toString each cover all twenty-eight fields in one fixed order, so any
 * field added later has to go into all three to keep them in step.
 */
package unnamed;

import java.util.Date;

public final class SunPeriods {
    /**
     * nauticalEvEnd and civilEvEnd are declared first but are handled last by equals, hashCode and
     * toString, after astronomicalEvEnd. Neither is a constructor parameter.
     */
    public Date nauticalEvEnd;

    public Date civilEvEnd;

    public Date blueMrStart;

    public Date blueMrEnd;

    public Date blueEvStart;

    public Date blueEvEnd;

    public Date goldenMrStart;

    public Date goldenMrEnd;

    public Date goldenEvStart;

    public Date goldenEvEnd;

    /**
     * solarNoon, sunset and sunrise come from the fourteen-argument constructor. nadir, declared
     * between them, does not, so it stays null unless assigned directly.
     */
    public Date solarNoon;

    public Date nadir;

    public Date sunset;

    public Date sunrise;

    /**
     * duration holds the day length as text, so equality on it is string equality: two lengths
     * written differently compare unequal even if they describe the same span.
     */
    public String duration;

    /**
     * nightDuration is also text and, unlike duration, is never set by either constructor.
     */
    public String nightDuration;

    /**
     * alwaysUp and alwaysDown are separate flags with no check between them, and both stay false
     * under the no-argument constructor.
     */
    public boolean alwaysUp;

    public boolean alwaysDown;

    /**
     * The ten twilight fields from here to astronomicalEvEnd are set only by direct assignment.
     * Together with nauticalEvEnd and civilEvEnd, that makes twelve fields neither constructor
     * fills.
     */
    public Date astronomicalMr;

    public Date nauticalMr;

    public Date civilMr;

    public Date astronomicalMrEnd;

    public Date nauticalMrEnd;

    public Date civilMrEnd;

    public Date astronomicalEv;

    public Date nauticalEv;

    public Date civilEv;

    public Date astronomicalEvEnd;

    // The home screen's names for the blue and golden hours' edges and the day's length.
    public final Date getBlueMorningStart() { return blueMrStart; }
    public final Date getBlueMorningEnd() { return blueMrEnd; }
    public final Date getGoldenMorningStart() { return goldenMrStart; }
    public final Date getGoldenMorningEnd() { return goldenMrEnd; }
    public final Date getBlueEveningStart() { return blueEvStart; }
    public final Date getBlueEveningEnd() { return blueEvEnd; }
    public final Date getGoldenEveningStart() { return goldenEvStart; }
    public final Date getGoldenEveningEnd() { return goldenEvEnd; }
    /**
     * Returns the duration text as stored, which is null when only the no-argument constructor
     * ran.
     */
    public final String getDayDuration() { return duration; }

    // The add-reminder screen's form: the periods' edges, the day's times and length, and the
    // polar flags; each reminder fires at its period's start.
    public SunPeriods() {
    }

    /**
     * Fills fourteen of the twenty-eight fields: the eight blue and golden bounds, solarNoon,
     * sunset, sunrise, duration and the two flags. Every other object field keeps its null
     * default. The Dates are stored by reference, so a later setTime on one of them changes this
     * object's equality and hash.
     */
    public SunPeriods(Date blueMrStart, Date blueMrEnd, Date blueEvStart, Date blueEvEnd, Date goldenMrStart, Date goldenMrEnd,
            Date goldenEvStart, Date goldenEvEnd, Date solarNoon, Date sunset, Date sunrise, String duration, boolean alwaysUp, boolean alwaysDown) {
        this.blueMrStart = blueMrStart;
        this.blueMrEnd = blueMrEnd;
        this.blueEvStart = blueEvStart;
        this.blueEvEnd = blueEvEnd;
        this.goldenMrStart = goldenMrStart;
        this.goldenMrEnd = goldenMrEnd;
        this.goldenEvStart = goldenEvStart;
        this.goldenEvEnd = goldenEvEnd;
        this.solarNoon = solarNoon;
        this.sunset = sunset;
        this.sunrise = sunrise;
        this.duration = duration;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    /**
     * These four alias the Start getters above, each returning the same field, so either name
     * gives the identical Date.
     */
    public final Date getBlueMorning() { return blueMrStart; }
    public final Date getGoldenMorning() { return goldenMrStart; }
    public final Date getGoldenEvening() { return goldenEvStart; }
    public final Date getBlueEvening() { return blueEvStart; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SunPeriods)) {
            return false;
        }
        SunPeriods sunPeriods = (SunPeriods) obj;
        // Object fields go through ChoreographerUtil.areEqual, and the two booleans through plain
        // !=.
        if (!ChoreographerUtil.areEqual(this.blueMrStart, sunPeriods.blueMrStart)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.blueMrEnd, sunPeriods.blueMrEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.blueEvStart, sunPeriods.blueEvStart)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.blueEvEnd, sunPeriods.blueEvEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.goldenMrStart, sunPeriods.goldenMrStart)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.goldenMrEnd, sunPeriods.goldenMrEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.goldenEvStart, sunPeriods.goldenEvStart)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.goldenEvEnd, sunPeriods.goldenEvEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.solarNoon, sunPeriods.solarNoon)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.nadir, sunPeriods.nadir)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.sunset, sunPeriods.sunset)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.sunrise, sunPeriods.sunrise)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.duration, sunPeriods.duration)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.nightDuration, sunPeriods.nightDuration)) {
            return false;
        }
        if (this.alwaysUp != sunPeriods.alwaysUp) {
            return false;
        }
        if (this.alwaysDown != sunPeriods.alwaysDown) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.astronomicalMr, sunPeriods.astronomicalMr)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.nauticalMr, sunPeriods.nauticalMr)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.civilMr, sunPeriods.civilMr)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.astronomicalMrEnd, sunPeriods.astronomicalMrEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.nauticalMrEnd, sunPeriods.nauticalMrEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.civilMrEnd, sunPeriods.civilMrEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.astronomicalEv, sunPeriods.astronomicalEv)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.nauticalEv, sunPeriods.nauticalEv)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.civilEv, sunPeriods.civilEv)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.astronomicalEvEnd, sunPeriods.astronomicalEvEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.nauticalEvEnd, sunPeriods.nauticalEvEnd)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.civilEvEnd, sunPeriods.civilEvEnd)) {
            return false;
        }
        // Reaching here means all twenty-eight fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.blueMrStart;
        int i = 0;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.blueMrEnd;
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.blueEvStart;
        int hashCode3 = (hashCode2 + (date3 == null ? 0 : date3.hashCode())) * 31;
        Date date4 = this.blueEvEnd;
        int hashCode4 = (hashCode3 + (date4 == null ? 0 : date4.hashCode())) * 31;
        Date date5 = this.goldenMrStart;
        int hashCode5 = (hashCode4 + (date5 == null ? 0 : date5.hashCode())) * 31;
        Date date6 = this.goldenMrEnd;
        int hashCode6 = (hashCode5 + (date6 == null ? 0 : date6.hashCode())) * 31;
        Date date7 = this.goldenEvStart;
        int hashCode7 = (hashCode6 + (date7 == null ? 0 : date7.hashCode())) * 31;
        Date date8 = this.goldenEvEnd;
        int hashCode8 = (hashCode7 + (date8 == null ? 0 : date8.hashCode())) * 31;
        Date date9 = this.solarNoon;
        int hashCode9 = (hashCode8 + (date9 == null ? 0 : date9.hashCode())) * 31;
        Date date10 = this.nadir;
        int hashCode10 = (hashCode9 + (date10 == null ? 0 : date10.hashCode())) * 31;
        Date date11 = this.sunset;
        int hashCode11 = (hashCode10 + (date11 == null ? 0 : date11.hashCode())) * 31;
        Date date12 = this.sunrise;
        int hashCode12 = (hashCode11 + (date12 == null ? 0 : date12.hashCode())) * 31;
        String str = this.duration;
        int hashCode13 = (hashCode12 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nightDuration;
        int hashCode14 = (hashCode13 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The flags are folded in through HashCodes.mixBoolean between the string steps and the
        // twilight fields, at the same position they hold in equals.
        int i6 = HashCodes.mixBoolean(HashCodes.mixBoolean(hashCode14, 31, this.alwaysUp), 31, this.alwaysDown);
        Date date13 = this.astronomicalMr;
        int hashCode15 = (i6 + (date13 == null ? 0 : date13.hashCode())) * 31;
        Date date14 = this.nauticalMr;
        int hashCode16 = (hashCode15 + (date14 == null ? 0 : date14.hashCode())) * 31;
        Date date15 = this.civilMr;
        int hashCode17 = (hashCode16 + (date15 == null ? 0 : date15.hashCode())) * 31;
        Date date16 = this.astronomicalMrEnd;
        int hashCode18 = (hashCode17 + (date16 == null ? 0 : date16.hashCode())) * 31;
        Date date17 = this.nauticalMrEnd;
        int hashCode19 = (hashCode18 + (date17 == null ? 0 : date17.hashCode())) * 31;
        Date date18 = this.civilMrEnd;
        int hashCode20 = (hashCode19 + (date18 == null ? 0 : date18.hashCode())) * 31;
        Date date19 = this.astronomicalEv;
        int hashCode21 = (hashCode20 + (date19 == null ? 0 : date19.hashCode())) * 31;
        Date date20 = this.nauticalEv;
        int hashCode22 = (hashCode21 + (date20 == null ? 0 : date20.hashCode())) * 31;
        Date date21 = this.civilEv;
        int hashCode23 = (hashCode22 + (date21 == null ? 0 : date21.hashCode())) * 31;
        Date date22 = this.astronomicalEvEnd;
        int hashCode24 = (hashCode23 + (date22 == null ? 0 : date22.hashCode())) * 31;
        Date date23 = this.nauticalEvEnd;
        int hashCode25 = (hashCode24 + (date23 == null ? 0 : date23.hashCode())) * 31;
        Date date24 = this.civilEvEnd;
        // civilEvEnd is added last with no following multiply by 31, so its raw hash goes straight
        // into the result.
        if (date24 != null) {
            i = date24.hashCode();
        }
        return hashCode25 + i;
    }

    @Override
    public final String toString() {
        Date date = this.blueMrStart;
        Date date2 = this.blueMrEnd;
        Date date3 = this.blueEvStart;
        Date date4 = this.blueEvEnd;
        Date date5 = this.goldenMrStart;
        Date date6 = this.goldenMrEnd;
        Date date7 = this.goldenEvStart;
        Date date8 = this.goldenEvEnd;
        Date date9 = this.solarNoon;
        Date date10 = this.nadir;
        Date date11 = this.sunset;
        Date date12 = this.sunrise;
        String str = this.duration;
        String str2 = this.nightDuration;
        boolean z = this.alwaysUp;
        boolean z2 = this.alwaysDown;
        Date date13 = this.astronomicalMr;
        Date date14 = this.nauticalMr;
        Date date15 = this.civilMr;
        Date date16 = this.astronomicalMrEnd;
        Date date17 = this.nauticalMrEnd;
        Date date18 = this.civilMrEnd;
        Date date19 = this.astronomicalEv;
        Date date20 = this.nauticalEv;
        Date date21 = this.civilEv;
        Date date22 = this.astronomicalEvEnd;
        Date date23 = this.nauticalEvEnd;
        Date date24 = this.civilEvEnd;
        StringBuilder v = new StringBuilder("SunPeriods(blueMrStart=");
        v.append(date);
        v.append(", blueMrEnd=");
        v.append(date2);
        v.append(", blueEvStart=");
        v.append(date3);
        v.append(", blueEvEnd=");
        v.append(date4);
        v.append(", goldenMrStart=");
        v.append(date5);
        v.append(", goldenMrEnd=");
        v.append(date6);
        v.append(", goldenEvStart=");
        v.append(date7);
        v.append(", goldenEvEnd=");
        v.append(date8);
        v.append(", solarNoon=");
        v.append(date9);
        v.append(", nadir=");
        v.append(date10);
        v.append(", sunset=");
        v.append(date11);
        v.append(", sunrise=");
        v.append(date12);
        v.append(", duration=");
        // The duration text, the nightDuration label and text, and the alwaysUp label go to
        // PathBuilderFactory.appendAll in the same sequence the surrounding appends keep for the
        // other fields.
        PathBuilderFactory.appendAll(v, str, ", nightDuration=", str2, ", alwaysUp=");
        return v.append(z).append(", alwaysDown=").append(z2).append(", astronomicalMr=").append(date13)
                .append(", nauticalMr=").append(date14).append(", civilMr=").append(date15).append(", astronomicalMrEnd=")
                .append(date16).append(", nauticalMrEnd=").append(date17).append(", civilMrEnd=").append(date18)
                .append(", astronomicalEv=").append(date19).append(", nauticalEv=").append(date20).append(", civilEv=").append(date21)
                .append(", astronomicalEvEnd=").append(date22).append(", nauticalEvEnd=").append(date23)
                .append(", civilEvEnd=").append(date24).append(")").toString();
    }
}
