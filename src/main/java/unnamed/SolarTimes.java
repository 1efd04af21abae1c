package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Objects;

import pl.elrelio.phototime.alarms.Alarm;

public final class SolarTimes {

    /**
     * A null type leaves the builder default twilight type in place; the interval is computed for
     * the calendar date and the entry coordinates.
     */
    public static DayInterval buildSolarCalculation(Alarm entry, Date date, SunPhase type) {
        DayIntervalBuilder builder = (DayIntervalBuilder) DayInterval.builder().forDate(date);
        builder.setLocation(entry.latitude, entry.longitude);
        if (type != null) {
            builder.setType(type);
        }
        return (DayInterval) builder.build();
    }

    /**
     * Returns a copy of the entry with its next trigger time, as epoch millis in UTC, for the
     * entry event type.
     */
    public static Alarm applyNextSolarEvent(Alarm entry) {
        double lon = (double) entry.longitude;
        double lat = (double) entry.latitude;
        int type = entry.eventType;
        int preMinutes = entry.notifiactionInterim;
        Analytics.v(new Object[0]);
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        // Types 6 through 11 skip the solar math and are resolved from the zone at the entry
        // location. If that gives null, the entry is still copied, with different copy flags and
        // no new time.
        if (6 <= type && type < 12) {
            ZoneId vZone2 = TimeUtils.zoneIdNow((double) lat, lon);
            Alarm vNext = EmptyFlags.withZone(entry, vZone2);
            if (vNext != null) {
                return vNext;
            } else {
                // Mask 1983 differs from the 2031 used by the other branches, so this copy keeps a
                // different set of fields.
                return Alarm.copy(entry, 0, 0l, false, 0, false, 1983);
            }
        }
        // The morning golden hour alarm is anchored to the start of the blue-hour interval, not
        // the golden-hour one.
        if (type == SolarEvent.MORNING_GOLDEN_HOUR.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.BLUE_HOUR);
            ChronoZonedDateTime shouldBeAlarm = today.start;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            if (shouldBeAlarm != null) {
                next = shouldBeAlarm.toInstant();
                // The pre-alarm lead is subtracted only for the today check. If the event is 07:00
                // with 15 minutes lead and it is now 06:50, the 06:45 cutoff has passed, so
                // tomorrow is used.
                Instant nextMinusPreMinutes = next.minus(preMinutes, ChronoUnit.MINUTES);

                next.toString();
                Analytics.i();
                Objects.toString(nextMinusPreMinutes);
                Analytics.i();
                if (now.isBefore(nextMinusPreMinutes)) {
                    Analytics.i();
                } else {
                    Analytics.i();
                    // Tomorrow is now plus 24 hours, not the next local midnight. The stored time
                    // is the raw event instant, without the lead applied.
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.BLUE_HOUR);
                    ChronoZonedDateTime tomorrowShouldBeAlarm = tomorrow.start;
                    if (tomorrowShouldBeAlarm != null) {
                        next = tomorrowShouldBeAlarm.toInstant();
                        Objects.toString(next);
                        Analytics.i();
                    } else {
                        Analytics.i();
                        // With no event tomorrow, as in polar day or night, the alarm falls back
                        // to exactly 24 hours from now, and the event is checked again then.
                        next = now.plus(1l, chronoUnit);
                    }
                }
            } else {
                Analytics.i();
                next = now.plus(1l, chronoUnit);
            }

            // Only the time field is replaced; mask 2031 keeps the other fields of the entry.
            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // Sunrise is the start of the visual interval; sunset uses its end.
        if (type == SolarEvent.SUNRISE.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.VISUAL);
            ChronoZonedDateTime shouldBeAlarm = today.start;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            if (shouldBeAlarm != null) {
                next = shouldBeAlarm.toInstant();
                Instant nextMinusPreMinutes = next.minus(preMinutes, ChronoUnit.MINUTES);

                next.toString();
                Analytics.i();
                Objects.toString(nextMinusPreMinutes);
                Analytics.i();
                if (now.isBefore(nextMinusPreMinutes)) {
                    Analytics.i();
                } else {
                    Analytics.i();
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.VISUAL);
                    ChronoZonedDateTime tomorrowShouldBeAlarm = tomorrow.start;
                    if (tomorrowShouldBeAlarm != null) {
                        next = tomorrowShouldBeAlarm.toInstant();
                        Objects.toString(next);
                        Analytics.i();
                    } else {
                        Analytics.i();
                        next = now.plus(1l, chronoUnit);
                    }
                }
            } else {
                Analytics.i();
                next = now.plus(1l, chronoUnit);
            }

            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // The morning blue hour alarm is anchored to the start of the night-hour interval.
        if (type == SolarEvent.MORNING_BLUE_HOUR.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.NIGHT_HOUR);
            ChronoZonedDateTime shouldBeAlarm = today.start;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            if (shouldBeAlarm != null) {
                next = shouldBeAlarm.toInstant();
                Instant nextMinusPreMinutes = next.minus(preMinutes, ChronoUnit.MINUTES);

                next.toString();
                Analytics.i();
                Objects.toString(nextMinusPreMinutes);
                Analytics.i();
                if (now.isBefore(nextMinusPreMinutes)) {
                    Analytics.i();
                } else {
                    Analytics.i();
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.NIGHT_HOUR);
                    ChronoZonedDateTime tomorrowShouldBeAlarm = tomorrow.start;
                    if (tomorrowShouldBeAlarm != null) {
                        next = tomorrowShouldBeAlarm.toInstant();
                        Objects.toString(next);
                        Analytics.i();
                    } else {
                        Analytics.i();
                        next = now.plus(1l, chronoUnit);
                    }
                }
            } else {
                Analytics.i();
                next = now.plus(1l, chronoUnit);
            }

            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // Evening events use the interval end. The evening golden hour uses the end of the
        // golden-hour interval.
        if (type == SolarEvent.EVENING_GOLDEN_HOUR.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.GOLDEN_HOUR);
            ChronoZonedDateTime shouldBeAlarm = today.end;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            if (shouldBeAlarm != null) {
                next = shouldBeAlarm.toInstant();
                Instant nextMinusPreMinutes = next.minus(preMinutes, ChronoUnit.MINUTES);

                next.toString();
                Analytics.i();
                Objects.toString(nextMinusPreMinutes);
                Analytics.i();
                if (now.isBefore(nextMinusPreMinutes)) {
                    Analytics.i();
                } else {
                    Analytics.i();
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.GOLDEN_HOUR);
                    ChronoZonedDateTime tomorrowShouldBeAlarm = tomorrow.end;
                    if (tomorrowShouldBeAlarm != null) {
                        next = tomorrowShouldBeAlarm.toInstant();
                        Objects.toString(next);
                        Analytics.i();
                    } else {
                        Analytics.i();
                        next = now.plus(1l, chronoUnit);
                    }
                }
            } else {
                Analytics.i();
                next = now.plus(1l, chronoUnit);
            }

            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // Sunset shares the visual interval with sunrise but reads its end.
        if (type == SolarEvent.SUNSET.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.VISUAL);
            ChronoZonedDateTime shouldBeAlarm = today.end;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            if (shouldBeAlarm != null) {
                next = shouldBeAlarm.toInstant();
                Instant nextMinusPreMinutes = next.minus(preMinutes, ChronoUnit.MINUTES);

                next.toString();
                Analytics.i();
                Objects.toString(nextMinusPreMinutes);
                Analytics.i();
                if (now.isBefore(nextMinusPreMinutes)) {
                    Analytics.i();
                } else {
                    Analytics.i();
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.VISUAL);
                    ChronoZonedDateTime tomorrowShouldBeAlarm = tomorrow.end;
                    if (tomorrowShouldBeAlarm != null) {
                        next = tomorrowShouldBeAlarm.toInstant();
                        Objects.toString(next);
                        Analytics.i();
                    } else {
                        Analytics.i();
                        next = now.plus(1l, chronoUnit);
                    }
                }
            } else {
                Analytics.i();
                next = now.plus(1l, chronoUnit);
            }

            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // The evening blue hour uses the end of the blue-hour interval, while the morning golden
        // hour uses its start.
        if (type == SolarEvent.EVENING_BLUE_HOUR.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.BLUE_HOUR);
            ChronoZonedDateTime shouldBeAlarm = today.end;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            if (shouldBeAlarm != null) {
                next = shouldBeAlarm.toInstant();
                Instant nextMinusPreMinutes = next.minus(preMinutes, ChronoUnit.MINUTES);

                next.toString();
                Analytics.i();
                Objects.toString(nextMinusPreMinutes);
                Analytics.i();
                if (now.isBefore(nextMinusPreMinutes)) {
                    Analytics.i();
                } else {
                    Analytics.i();
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.BLUE_HOUR);
                    ChronoZonedDateTime tomorrowShouldBeAlarm = tomorrow.end;
                    if (tomorrowShouldBeAlarm != null) {
                        next = tomorrowShouldBeAlarm.toInstant();
                        Objects.toString(next);
                        Analytics.i();
                    } else {
                        Analytics.i();
                        next = now.plus(1l, chronoUnit);
                    }
                }
            } else {
                Analytics.i();
                next = now.plus(1l, chronoUnit);
            }

            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // Any other event type repeats at the same local time on the next day
        Analytics.i();
        Analytics.i();
        ZoneId vZone = TimeUtils.zoneIdNow((double) lat, lon);
        // The zone is resolved from the coordinates, so plusDays keeps the local wall-clock time
        // across a DST change. For example, 07:00 local stays 07:00 even when the UTC offset
        // shifts by an hour.
        ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(entry.eventTimestamp), vZone);
        // Converting to UTC does not change the instant; toEpochMilli gives the same value in any
        // zone.
        long mEpochMilli = dateTime.plusDays(1).withZoneSameInstant(ZoneId.of("UTC")).toInstant().toEpochMilli();
        Objects.toString(Instant.ofEpochMilli(mEpochMilli));
        Analytics.i();
        return Alarm.copy(entry, 0, mEpochMilli, false, 0, false, 2031);
    }

}
