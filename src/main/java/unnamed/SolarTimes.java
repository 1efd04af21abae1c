/*
 * Computes the next trigger time for an Alarm from its event type, coordinates and lead minutes,
 * and returns it as an Alarm copy. applyNextSolarEvent dispatches on the type: 6 to 11 go to
 * findNextPhaseEvent, which searches moon phases (6 to 9) or daily moonrise or moonset (10, 11)
 * via findPhaseOnDate. Six sun types take today's interval from buildSolarCalculation and move to
 * tomorrow once the lead-adjusted time is past, and any other type advances the stored time by one
 * local day. getPhaseInstant subtracts the lead minutes and is the test every moon candidate must
 * pass against now.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import kotlin.ranges.LongProgressionIterator;
import pl.elrelio.phototime.alarms.Alarm;

public final class SolarTimes {

    /**
     * Builds a solar interval for the given date at the alarm's latitude and longitude; a null
     * type skips setType and leaves the builder's own setting. Callers read start for morning
     * events and end for evening ones.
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
     * notifiactionInterim is the lead in minutes: in the sun branches today's time counts as
     * passed once now is at or after the event time minus the lead.
     */
    public static Alarm applyNextSolarEvent(Alarm entry) {
        double lon = (double) entry.longitude;
        double lat = (double) entry.latitude;
        int type = entry.eventType;
        int preMinutes = entry.notifiactionInterim;
        Analytics.v(new Object[0]);
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        // Types 6 to 11 use the zone derived from the coordinates; when the search finds nothing,
        // the copy is made with 0 as its epoch-millisecond argument.
        if (6 <= type && type < 12) {
            ZoneId vZone2 = TimeUtils.zoneIdNow((double) lat, lon);
            Alarm vNext = findNextPhaseEvent(entry, vZone2);
            if (vNext != null) {
                return vNext;
            } else {
                return Alarm.copy(entry, 0, 0l, false, 0, false, 1983);
            }
        }
        // Morning golden hour takes the start of the BLUE_HOUR interval. Example: start 05:40,
        // lead 30 min, threshold 05:10; at 05:00 now is before it and 05:40 stays, at 05:20 it is
        // not, so the interval is recomputed for now plus 24 hours and tomorrow's start is used.
        if (type == AlarmType.MORNING_GOLDEN_HOUR.code()) {
            Analytics.i();
            Instant now = Instant.now();
            Objects.toString(now);
            Analytics.i();
            DayInterval today = buildSolarCalculation(entry, Date.from(now), SunPhase.BLUE_HOUR);
            ChronoZonedDateTime shouldBeAlarm = today.start;
            Instant next;

            Objects.toString(shouldBeAlarm);
            Analytics.i();
            // A null start means the phase has no start today at this place; the alarm is then set
            // 24 hours from now instead of at a phase time. Tomorrow's start is taken without
            // rechecking the lead threshold.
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
                    // Instant.plus treats DAYS as exactly 86400 seconds, so this is 24 hours later
                    // regardless of daylight saving.
                    Instant tomorrowSameTime = now.plus(1l, chronoUnit);
                    DayInterval tomorrow = buildSolarCalculation(entry, Date.from(tomorrowSameTime), SunPhase.BLUE_HOUR);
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

            // The chosen instant is passed as epoch milliseconds, with the same other arguments as
            // every sun branch.
            Alarm vNext = Alarm.copy(entry, 0, next.toEpochMilli(), false, 0, false, 2031);
            next.toEpochMilli();
            next.toString();
            Analytics.i();
            return vNext;
        }

        // Sunrise uses the start of the VISUAL interval, with the same today-then-tomorrow
        // fallback as above.
        if (type == AlarmType.SUNRISE.code()) {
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

        // Morning blue hour uses the start of the NIGHT_HOUR interval.
        if (type == AlarmType.MORNING_BLUE_HOUR.code()) {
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

        // Evening branches read end instead of start: evening golden hour uses the end of the
        // GOLDEN_HOUR interval, and the lead is subtracted from that end.
        if (type == AlarmType.EVENING_GOLDEN_HOUR.code()) {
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

        // Sunset uses the end of the VISUAL interval, the same interval whose start serves
        // sunrise.
        if (type == AlarmType.SUNSET.code()) {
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

        // Evening blue hour uses the end of the BLUE_HOUR interval, whose start serves morning
        // golden hour.
        if (type == AlarmType.EVENING_BLUE_HOUR.code()) {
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
        // Steps from the stored eventTimestamp, not from now, so a time several days old is still
        // behind now after one call. plusDays keeps the local clock time across daylight saving:
        // 07:00 before a spring-forward night becomes 07:00 the next day, 23 hours later. The UTC
        // conversion leaves the epoch value unchanged.
        ZoneId vZone = TimeUtils.zoneIdNow((double) lat, lon);
        ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(entry.eventTimestamp), vZone);
        long mEpochMilli = dateTime.plusDays(1).withZoneSameInstant(ZoneId.of("UTC")).toInstant().toEpochMilli();
        Objects.toString(Instant.ofEpochMilli(mEpochMilli));
        Analytics.i();
        return Alarm.copy(entry, 0, mEpochMilli, false, 0, false, 2031);
    }

    /**
     * True for 6, 7, 8 and 9, the moon phase types; 10 and 11 are the rise and set types that
     * applyNextSolarEvent also sends to findNextPhaseEvent.
     */
    public static boolean isMoonPhaseIndex(int i) {
        return 6 <= i && i < 10;
    }

    /**
     * Returns the first candidate whose lead-adjusted time is after now, or null when the search
     * limit runs out: 371 days for rise and set, 15 phase steps for moon phases.
     */
    public static Alarm findNextPhaseEvent(Alarm v, ZoneId id) {
        Instant now = Instant.now();
        int phase = v.eventType;
        boolean moonPhase = isMoonPhaseIndex(phase);
        long dayOffset = 0L;
        if (!moonPhase) {
            // Look for the next rise or set event within roughly a year
            LocalDate date = now.atZone(id).toLocalDate();
            // Offset 0 is today, so an event later today still qualifies; a day with no event on
            // that date yields null and the loop moves on.
            for (; dayOffset < 371L; dayOffset += 1L) {
                LocalDate day = date.plusDays(dayOffset);
                Alarm candidate = findPhaseOnDate(v, day, id);
                if (candidate != null && getPhaseInstant(candidate).isAfter(now)) {
                    return candidate;
                }
            }
        } else {
            // Step through upcoming moon phases, starting three days back
            ZonedDateTime cursor = now.minusSeconds(259200L).atZone(id);
            // Starting three days early lets a phase moment that has just passed still yield a
            // moonrise or clock-time alarm that lies ahead; at most 15 phase moments are tried.
            for (int i = 0; i < 15; i++) {
                MoonPhaseParameters parameters = MoonPhase.compute();
                parameters.on(cursor);
                // Maps the type to a target phase: 7 new moon, 8 first quarter, 9 last quarter,
                // anything else (6) full moon; its angle is what the search uses.
                parameters.phase = (phase != 7 ? phase != 8 ? phase != 9 ? LunarPhase.FULL_MOON : LunarPhase.LAST_QUARTER : LunarPhase.FIRST_QUARTER : LunarPhase.NEW_MOON)
                        .angle();
                Instant moonInstant = ((MoonPhase) parameters.execute()).time.toInstant();
                LocalDate cursorDate = moonInstant.atZone(id).toLocalDate();
                // moonTiming selects the alarm time: 1 is the moonrise nearest the phase moment, 2
                // a fixed clock time on the phase's local date, any other value the phase moment
                // itself.
                int mode = v.moonTiming;
                Instant eventInstant;
                if (mode != 1) {
                    if (mode != 2) {
                        eventInstant = moonInstant;
                    } else {
                        // Minutes are clamped to 0..1439: 1500 becomes 1439, so 23:59 local time;
                        // -5 becomes 0, midnight.
                        eventInstant = cursorDate.atStartOfDay().plusMinutes(RangeUtils.coerceIn(v.moonClockMinutes, 0, 1439)).atZone(id).toInstant();
                    }
                } else {
                    // Last element of the day progression -2..2
                    long last = 2L;
                    // With a step of 1 every remainder is 0, so last stays 2 and the progression
                    // covers five days, -2 through 2 inclusive, around the phase's local date.
                    if (-2L < 2L) {
                        long endMod = 2L % 1L;
                        if (endMod < 0L) {
                            endMod += 1L;
                        }
                        long startMod = -2L % 1L;
                        if (startMod < 0L) {
                            startMod += 1L;
                        }
                        long remainder = (endMod - startMod) % 1L;
                        if (remainder < 0L) {
                            remainder += 1L;
                        }
                        last = 2L - remainder;
                    }
                    ArrayList list = new ArrayList<>();
                    LongProgressionIterator days = new LongProgressionIterator(-2L, last, 1L);
                    while (days.hasNext()) {
                        LocalDate day = cursorDate.plusDays(days.nextLong());
                        MoonTimesBuilder riseSet = MoonTimes.compute();
                        riseSet.on(day.atStartOfDay(id));
                        riseSet.at(v.latitude, v.longitude);
                        ChronoZonedDateTime rise = (ZonedDateTime) ((MoonTimes) riseSet.execute()).rise;
                        Instant riseInstant;
                        // Days without a moonrise give null and are left out, so the list holds
                        // zero to five instants.
                        if (rise != null) {
                            riseInstant = rise.toInstant();
                        } else {
                            riseInstant = null;
                        }
                        if (riseInstant != null) {
                            list.add(riseInstant);
                        }
                    }
                    // Pick the rise closest to the moon phase moment
                    Iterator iterator = list.iterator();
                    Object closest;
                    // An empty list leaves closest null, and the null check below then skips this
                    // phase moment.
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            // The strict comparison keeps the earlier list entry on a tie, so of
                            // two equally distant rises the earlier day wins.
                            long bestDistance = Math.abs(((Instant) closest).toEpochMilli() - moonInstant.toEpochMilli());
                            do {
                                Object next = iterator.next();
                                long distance = Math.abs(((Instant) next).toEpochMilli() - moonInstant.toEpochMilli());
                                if (bestDistance > distance) {
                                    closest = next;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    eventInstant = (Instant) closest;
                }
                // A candidate that fails the lead-adjusted test is dropped and the search moves
                // on.
                if (eventInstant != null) {
                    Alarm candidate = Alarm.copy(v, 0, eventInstant.toEpochMilli(), false, 0, false, 2031);
                    if (getPhaseInstant(candidate).isAfter(now)) {
                        return candidate;
                    }
                }
                // The next step starts one day after this phase moment, so the search does not
                // start from the same moment again.
                cursor = moonInstant.plusSeconds(86400L).atZone(id);
            }
        }
        // Reached only when no step produced an event whose lead-adjusted time is after now.
        return null;
    }

    public static Instant getPhaseInstant(Alarm v) {
        // Event time minus lead: eventTimestamp 20:00 with notifiactionInterim 15 gives 19:45.
        // Multiplying by 60L makes the product long, so large lead values do not overflow int.
        return Instant.ofEpochMilli(v.eventTimestamp).minusSeconds(v.notifiactionInterim * 60L);
    }

    /**
     * Computes moon times from the local start of date at the alarm's coordinates and returns a
     * copy at the rise (type 10) or the set (any other type), or null.
     */
    public static Alarm findPhaseOnDate(Alarm v, LocalDate date, ZoneId id) {
        MoonTimesBuilder parameters = MoonTimes.compute();
        parameters.on(date.atStartOfDay(id));
        parameters.at(v.latitude, v.longitude);
        MoonTimes times = (MoonTimes) parameters.execute();
        ChronoZonedDateTime eventTime;
        if (v.eventType == 10) {
            eventTime = (ZonedDateTime) times.rise;
        } else {
            eventTime = (ZonedDateTime) times.set;
        }
        if (eventTime != null) {
            Instant instant = eventTime.toInstant();
            if (instant != null) {
                // An event whose local date differs from date is dropped, so each date in the
                // caller's scan contributes only an event on that date.
                if (!ChoreographerUtil.isSameDay(instant.atZone(id).toLocalDate(), date)) {
                    instant = null;
                }
                if (instant != null) {
                    return Alarm.copy(v, 0, instant.toEpochMilli(), false, 0, false, 2031);
                }
            }
        }
        return null;
    }
}
