/*
 * Recomputes the shooting time window from the location's sun times and publishes it to Compose
 * state. It marks loading, resolves the time zone for the coordinates and converts sunrise and
 * sunset into that zone. It then builds a start/end pair in epoch milliseconds, drops windows of
 * two minutes or less, and clears the pending state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import android.location.Location;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

public final class SunWindowConditionsTask implements Function0 {
   public final Location location;
   public final SunPeriods sunTimes;
   public final boolean useLocalTimes;
   public final PhototimeState settings;
   public final MutableState loadingState;
   public final MutableState rangeState;
   public final MutableState pendingState;

   public SunWindowConditionsTask(Location location, SunPeriods sunTimes, boolean useLocalTimes, PhototimeState settings, MutableState loadingState, MutableState rangeState, MutableState pendingState) {
      this.location = location;
      this.sunTimes = sunTimes;
      this.useLocalTimes = useLocalTimes;
      this.settings = settings;
      this.loadingState = loadingState;
      this.rangeState = rangeState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke() {
      Boolean loading = Boolean.TRUE;
      this.loadingState.setValue(loading);
      Location location = this.location;
      ZoneId zone = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
      SunPeriods sunTimes = this.sunTimes;
      Date sunriseDate;
      Instant sunriseInstant;
      ZonedDateTime sunrise;
      // A missing sun-times object or sunrise leaves sunrise null, which yields a null range
      // below.
      if (sunTimes != null && (sunriseDate = sunTimes.sunrise) != null && (sunriseInstant = sunriseDate.toInstant()) != null) {
         sunrise = sunriseInstant.atZone(zone);
      } else {
         sunrise = null;
      }

      Date sunsetDate;
      Instant sunsetInstant;
      ZonedDateTime sunset;
      if (sunTimes != null && (sunsetDate = sunTimes.sunset) != null && (sunsetInstant = sunsetDate.toInstant()) != null) {
         sunset = sunsetInstant.atZone(zone);
      } else {
         sunset = null;
      }

      Pair range;
      // Days when the sun never sets or never rises give no range.
      if (sunrise != null && sunset != null && !sunTimes.alwaysUp && !sunTimes.alwaysDown) {
         if (this.useLocalTimes) {
            // Local mode uses the daytime span, from sunrise to sunset.
            Long start = sunrise.toInstant().toEpochMilli();
            Long end = sunset.toInstant().toEpochMilli();
            range = new Pair(start, end);
         } else {
            // cutoff expressed in minutes of the day
            float cutoffMinutes = this.settings.dayPercentage * 1440.0F;
            int hourMinutes = sunrise.getHour() * 60;
            // Example: dayPercentage 0.25 gives a cutoff of 360 minutes, 06:00. A 06:30 sunrise
            // (390) is past it, so the window runs from the previous day's sunset to this sunrise.
            // A 05:45 sunrise (345) is not, so the window runs from this sunset to the next day's
            // sunrise.
            boolean pastCutoff = cutoffMinutes < sunrise.getMinute() + hourMinutes;
            ZonedDateTime start = pastCutoff ? sunset.minusDays(1L) : sunset;
            ZonedDateTime end = !pastCutoff ? sunrise.plusDays(1L) : sunrise;
            Long startMillis = start.toInstant().toEpochMilli();
            Long endMillis = end.toInstant().toEpochMilli();
            range = new Pair(startMillis, endMillis);
         }
      } else {
         range = null;
      }

      MutableState state = this.rangeState;
      state.setValue(range);
      // The raw pair is written, read back and replaced by its filtered form. A window of exactly
      // 120000 ms becomes null.
      Pair value = (Pair) state.getValue();
      // ranges of two minutes or less are discarded
      state.setValue(value == null || ((Number) value.getSecond()).longValue() - ((Number) value.getFirst()).longValue() <= 120000L ? null
            : value);
      this.pendingState.setValue(null);
      return Unit.INSTANCE;
   }
}
