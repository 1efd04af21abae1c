/*
 * Coroutine body with no suspension points: invoke makes a fresh instance through create and runs
 * invokeSuspend on it at once. Mode 0, built from a date and zone, returns a SunDayInfo with
 * twilight, sun and moon arcs as fractions of that local day, plus hour ticks and the change in
 * day length. Mode 1, built from a Context, returns the country name at the coordinates or an
 * empty string. data holds the date in mode 0 and the value passed to create in mode 1.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.Pair;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Suspend block with two modes: the day's sun and moon timeline, or the country name at a location. */
public final class SolarTimesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int mode;
  public final Object input;
  public final double latitude;
  public final double longitude;

  /**
   * Mutable because create stores the scope here for mode 1; in mode 0 it carries the selected
   * date instead.
   */
  public Object data;

  public SolarTimesCoroutine(LocalDate data, ZoneId zoneId, double latitude, double longitude, Continuation completion) {
    super(2, completion);
    this.mode = 0;
    this.data = data;
    this.input = zoneId;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public SolarTimesCoroutine(Context context, double latitude, double longitude, Continuation completion) {
    super(2, completion);
    this.mode = 1;
    this.input = context;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch (this.mode) {
      case 0 -> {
        ResultChecks.throwOnFailure($result);
        var selectedDate = (LocalDate) this.data;
        var zoneId = (ZoneId) this.input;
        int defaultIndex = SunTimesUi.STABLE;
        // The day runs from local midnight to the next local midnight, so dayLength is 23 or 25
        // hours across a DST change, and every fraction below is taken against that length.
        ZonedDateTime dayStart = selectedDate.atStartOfDay(zoneId);
        ZonedDateTime dayEnd = selectedDate.plusDays(1L).atStartOfDay(zoneId);
        Duration dayLength = Duration.between(dayStart, dayEnd);
        DayInterval visualTimes = SunTimesUi.buildDayInterval(zoneId, this.latitude, this.longitude, SunPhase.VISUAL, selectedDate);

        // Seconds of visual daylight inside this day, later compared with yesterday's figure.
        long visualSeconds = SunTimesUi.durationWithinDay(zoneId, selectedDate, visualTimes);
        LocalDate yesterday = selectedDate.minusDays(1L);

        MoonTimesBuilder mooncalc = MoonTimes.compute();
        mooncalc.on(dayStart);
        mooncalc.at(this.latitude, this.longitude);
        // The moon search starts at dayStart and is limited to dayLength; a rise or set that is
        // not found stays null, and so does its fraction.
        mooncalc.limit(dayLength);
        MoonTimes moonTimes = (MoonTimes) mooncalc.computeMoonTimes();

        ZonedDateTime moonRise = (ZonedDateTime) moonTimes.rise;
        Float moonRiseFraction = (moonRise != null) ? Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, moonRise)) : null;
        ZonedDateTime moonSet = (ZonedDateTime) moonTimes.set;
        Float moonSetFraction = (moonSet != null) ? Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, moonSet)) : null;

        // Each twilight band is drawn from the sun phase one step darker than its name.
        Iterable twiligthList = Checks2.asList(new Pair[] {
            new Pair(DayPeriod.Astronomical, SunPhase.ASTRONOMICAL),
            new Pair(DayPeriod.Nautical, SunPhase.NAUTICAL),
            new Pair(DayPeriod.Blue, SunPhase.NIGHT_HOUR),
            new Pair(DayPeriod.Golden, SunPhase.BLUE_HOUR),
            new Pair(DayPeriod.Day, SunPhase.GOLDEN_HOUR)
        });

        // One entry per period, each paired with the arc ranges of its sun phase, in the order of
        // the list above.
        ArrayList visualTwil = new ArrayList<>(CollectionUtils.sizeOrDefault(twiligthList, 10));
        for (Pair colorStop : (Iterable<Pair>) twiligthList) {
          DayPeriod twilight = (DayPeriod) colorStop.getFirst();
          DayInterval phaseTimes = SunTimesUi.buildDayInterval(zoneId, this.latitude, this.longitude, (SunPhase) colorStop.getSecond(), selectedDate);
          ZonedDateTime phaseRise = phaseTimes.start;
          Float phaseRiseFraction = phaseRise != null ? Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, phaseRise)) : null;
          ZonedDateTime phaseSet = phaseTimes.end;
          // A missing start or end is passed as a null fraction together with fullDay, leaving
          // arcRanges to handle a phase with no crossing that day.
          ArrayList ranges = SunTimesUi.arcRanges(phaseRiseFraction,
              phaseSet != null ? Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, phaseSet)) : null, phaseTimes.fullDay);
          visualTwil.add(new Pair(twilight, ranges));
        }
        ZonedDateTime visualRise = visualTimes.start;
        Float visualRiseFraction = visualRise != null ? Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, visualRise)) : null;
        ZonedDateTime visualSet = visualTimes.end;
        ArrayList visible = SunTimesUi.arcRanges(visualRiseFraction,
            visualSet != null ? Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, visualSet)) : null, visualTimes.fullDay);
        // The moon passes alwaysUp in the slot where the sun phases pass fullDay.
        ArrayList moonRanges = SunTimesUi.arcRanges(moonRiseFraction, moonSetFraction, moonTimes.alwaysUp);
        IntProgression t = IntProgression.Companion.fromClosedRange(0, 23, 1);
        var hours = new ArrayList<>(CollectionUtils.sizeOrDefault(t, 10));
        Iterator it = t.iterator();
        while (it.hasNext()) {
          // Each hour 0..23 at minute 0 is placed in the zone; a local time inside a
          // spring-forward gap is moved later by the gap length, so the ticks follow real elapsed
          // time.
          ZonedDateTime hr = selectedDate.atTime(((IntIterator) it).nextInt(), 0).atZone(zoneId);
          hours.add(Float.valueOf(SunTimesUi.fractionOfDay(dayStart, dayLength, hr)));
        }

        // Epoch millis of local midnight plus the day length in millis, for example 82 800 000 on
        // a 23-hour day.
        long dstStartInMillis = dayStart.toInstant().toEpochMilli();
        long lengthMillis = dayLength.toMillis();

        long yesterdaySeconds = SunTimesUi.durationWithinDay(zoneId, yesterday, SunTimesUi.buildDayInterval(zoneId, this.latitude, this.longitude, SunPhase.VISUAL, yesterday));

        // Positive when today has more visual daylight than yesterday; for example, 43 320 against
        // 43 200 seconds gives 120.
        long deltaSeconds = visualSeconds - yesterdaySeconds;
        return new SunDayInfo(
            zoneId,
            this.latitude,
            this.longitude,
            visualTwil,
            visible,
            moonRanges,
            moonRiseFraction,
            moonSetFraction,
            hours,
            dstStartInMillis,
            lengthMillis,
            visualSeconds,
            deltaSeconds
        );
      }
      default -> {
        Object fallback = "";
        CoroutineScope scope = (CoroutineScope) this.data;
        ResultChecks.throwOnFailure($result);
        Context context = (Context) this.input;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Object countryName;
        try {
          // Geocoder.isPresent is false when the device has no geocoding backend; the name is then
          // empty.
          if (Geocoder.isPresent()) {
            List<Address> fromLocation = new Geocoder(context, Locale.getDefault())
                .getFromLocation(latitude, longitude, 1);
            Address address;
            if (fromLocation != null && (address = (Address) ListHelpers.firstOrNull(fromLocation)) != null) {
              countryName = address.getCountryName();
            } else {
              countryName = null;
            }
            if (countryName == null) {
              countryName = "";
            }
          } else {
            countryName = "";
          }
        } catch (Throwable e) {
          // Any failure, including I/O errors from the geocoder, is wrapped in FailureResult and
          // turned into the empty fallback below, so this mode always yields a String.
          countryName = new FailureResult(e);
        }
        return !(countryName instanceof FailureResult) ? countryName : fallback;
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Mode 0 copies the date into the new instance; mode 1 instead stores the passed value, the
    // scope, in data.
    return switch (this.mode) {
      case 0 -> {
        var coroutine = new SolarTimesCoroutine((LocalDate) this.data, (ZoneId) this.input, this.latitude, this.longitude, completion);
        yield coroutine;
      }
      default -> {
        var coroutine = new SolarTimesCoroutine((Context) this.input, this.latitude, this.longitude, completion);
        coroutine.data = value;
        yield coroutine;
      }
    };
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    return switch (this.mode) {
      // Both branches do the same thing: each call gets a new instance, so the captured inputs are
      // reused while every run has its own data.
      case 0 -> ((SolarTimesCoroutine) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      default -> ((SolarTimesCoroutine) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    };
  }
}
