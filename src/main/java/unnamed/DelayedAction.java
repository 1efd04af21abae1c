/*
 * Runs one of four deferred actions, chosen by kind, with payload cast to the type that kind needs
 * and the enabled flag changing what each does. Kind 0 builds a reader or writer
 * connection-timeout report from both pools and handles the resulting SQLException according to
 * the pools' failure mode. Kind 1 invokes a wrapped function and kind 2 sends Unit to a pending
 * sink, both only when enabled. Any other kind, only when not enabled, moves the sun map to the
 * next sun phase after the current minute of the day, updating the date, sun position, progress
 * and UI state. The static run helper just invokes the action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import android.database.SQLException;
import android.location.Location;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class DelayedAction implements Function0 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 have their own cases and every other value takes the
    * sun-map case.
    */
   public final int kind;
   /**
    * Cast in invoke to ConnectionPools, Function0, SignalHolder or SunMapViewModel according to
    * kind, so it must match the kind or the cast fails.
    */
   public final Object payload;
   /**
    * Picks the reader or writer pool name for kind 0 and gates the call for kinds 1 and 2. In the
    * sun-map case, true makes invoke return without doing anything.
    */
   public final boolean enabled;

   /**
    * Fixes kind at 0, so this action reports a pool acquisition timeout.
    */
   public DelayedAction(ConnectionPools pools, boolean enabled) {
      this.kind = 0;
      this.payload = pools;
      this.enabled = enabled;
   }

   public DelayedAction(boolean enabled, Object payload, int kind) {
      this.kind = kind;

      this.enabled = enabled;
      this.payload = payload;
   }

   /** SuspendTask case 6: the action run after its delay. */
   public static void run(DelayedAction action) {
      action.invoke();
   }

   /**
    * Returns Unit.INSTANCE on every path except when kind 0 rethrows.
    */
   @Override
   public final Object invoke() {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final Object payload = this.payload;
      final boolean enabled = this.enabled;

      switch (kind) {
         case 0:
            ConnectionPools pools = (ConnectionPools) payload;
            String poolName = enabled ? "reader" : "writer";
            StringBuilder builder = new StringBuilder();
            builder.append("Timed out attempting to acquire a " + poolName + " connection.");
            builder.append("\n\nWriter pool:\n");
            // Each pool appends its own state, so the message lists the writer pool first and then
            // the reader pool.
            pools.writerPool.appendState(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            pools.readerPool.appendState(builder);
            String message = builder.toString();

            // The SQLException from throwError is caught here. Failure mode 1 rethrows it, 2
            // prints its stack trace, and any other value drops it.
            try {
               DatabaseUtils.throwError(5, message);
               // throwError never returns normally
               throw null;
            } catch (SQLException e) {
               int failureMode = pools.failureMode;
               if (failureMode == 1) {
                  throw e;
               } else {
                  if (failureMode == 2) e.printStackTrace();
               }
               return unit;
            }
         case 1:
            Function0 action = (Function0) payload;
            if (enabled) action.invoke();
            return unit;
         case 2:
            SignalHolder source = (SignalHolder) payload;
            if (enabled) {
               Object target = source.pendingSignal();
               if (target != null) ((SignalSink) target).send(unit);
            }
            return unit;
         default:
            SunMapViewModel settings = (SunMapViewModel) payload;
            if (enabled) return unit;

            MutableState uiState = settings.uiState;
            Location location = (Location) settings.currentLocation.current();
            if (location == null) return unit;
            // The minutes of the day below are taken in the zone of the current location, not the
            // device's zone.
            ZoneId zoneId = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());

            // In preview mode the fraction is rounded, otherwise it is truncated; a fraction of
            // 0.5 gives minute 720 of the 1440 in a day either way.
            int minuteOfDay;
            if (((PhototimeState) uiState.getValue()).isInPreviewMode) {
               float preview = ((PhototimeState) uiState.getValue()).dayPercentage;
               float sunDayPercentage = preview * 1440.0F;
               minuteOfDay = ForecastUtils.roundFloatToInt(sunDayPercentage);
            } else {
               float sunDayPercentage = settings.currentDayFraction();
               float minuteFloat = sunDayPercentage * 1440.0F;
               minuteOfDay = (int) minuteFloat;
            }

            SunPeriods sunData = (SunPeriods) settings.selectedSunData.current();
            List mappedEntries;
            if (sunData == null) {
               mappedEntries = EmptyListHolder.EMPTY;
            } else {
               // Eight phase markers paired with their start times. The daylight phase starts when
               // the morning golden phase ends, and night starts when the evening blue phase ends.
               Pair[] values = new Pair[]{
                     new Pair(MorningBluePhase.INSTANCE, sunData.blueMrStart),
                     new Pair(MorningGoldenPhase.INSTANCE, sunData.goldenMrStart),
                     new Pair(SunrisePhase.INSTANCE, sunData.sunrise),
                     new Pair(DaylightPhase.INSTANCE, sunData.goldenMrEnd),
                     new Pair(EveningGoldenPhase.INSTANCE, sunData.goldenEvStart),
                     new Pair(SunsetPhase.INSTANCE, sunData.sunset),
                     new Pair(EveningBluePhase.INSTANCE, sunData.blueEvStart),
                     new Pair(NightPhase.INSTANCE, sunData.blueEvEnd)
               };
               Iterable timeStops = Checks2.asIterable(values);

               mappedEntries = new ArrayList();
               Iterator iterator = timeStops.iterator();
               // The outer loop runs only once: it fills the list, sorts it with the comparator
               // and breaks.
               while (true) {
                  while (iterator.hasNext()) {
                     Pair stop = (Pair) iterator.next();
                     BorderStyle style = (BorderStyle) stop.getFirst();
                     Date value = (Date) stop.getSecond();

                     // A missing time or a failed conversion drops that phase, so fewer than eight
                     // entries may remain. A time of 06:30 becomes 6 * 60 + 30 = 390.
                     Pair quiet;
                     if (value == null) {
                        quiet = null;
                     } else {
                        Instant instant = value.toInstant();
                        if (instant == null) {
                           quiet = null;
                        } else {
                           ZonedDateTime zonedDateTime = instant.atZone(zoneId);
                           if (zonedDateTime == null) {
                              quiet = null;
                           } else {
                              LocalTime localTime = zonedDateTime.toLocalTime();
                              if (localTime == null) {
                                 quiet = null;
                              } else {
                                 int hour = localTime.getHour();
                                 int minutes = localTime.getMinute();
                                 quiet = new Pair(style, hour * 60 + minutes);
                              }
                           }
                        }
                     }

                     if (quiet != null) {
                        mappedEntries.add(quiet);
                     }
                  }

                  mappedEntries = ListOps.sortedWith(mappedEntries, new LambdaComparator(11));
                  break;
               }
            }

            // With no sun data, or no time that could be converted, nothing is changed.
            if (mappedEntries.isEmpty()) return unit;

            // first phase after the current minute, wrapping to the first one of the day
            Iterator iterator = mappedEntries.iterator();
            Object matchingStop;
            Pair targetStop;
            while (true) {
               if (!iterator.hasNext()) {
                  matchingStop = null;
                  break;
               }

               matchingStop = iterator.next();
               targetStop = (Pair) matchingStop;
               int timeValue = ((Number) targetStop.getSecond()).intValue();
               // The comparison is strict, so a phase starting exactly at the current minute is
               // skipped. At minute 720, with sunset at 1110 and nothing in between, sunset is
               // chosen.
               if (timeValue > minuteOfDay) break;
            }

            targetStop = (Pair) matchingStop;
            if (targetStop == null) targetStop = (Pair) ListOps.first(mappedEntries);

            BorderStyle selectedStyle = (BorderStyle) targetStop.getFirst();
            int targetMinuteOfDay = ((Number) targetStop.getSecond()).intValue();
            // Keeps the saved date's day and sets fields 11, 12, 13 and 14 (Calendar hour of day,
            // minute, second and millisecond), so minute 1110 gives 18:30:00.000.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(((PhototimeState) uiState.getValue()).savedDate);
            calendar.set(11, targetMinuteOfDay / 60);
            calendar.set(12, targetMinuteOfDay % 60);
            calendar.set(13, 0);
            calendar.set(14, 0);
            Date updatedDate = calendar.getTime();

            settings.updateDate(updatedDate);
            // The same minute as a fraction of the day, e.g. 1110 / 1440 ≈ 0.771, used for both
            // the sun position and the progress.
            float targetPosition = (float) targetMinuteOfDay / 1440.0F;
            settings.updateSunPosition(targetPosition);
            settings.updateSunProgress(targetPosition, true);

            PhototimeState currentUiState = (PhototimeState) uiState.getValue();
            // Writes back a copy of the current state that carries the chosen phase style.
            uiState.setValue(PhototimeState.copy(currentUiState, null, null, null, false, false, false, 0L, false,
                  null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                  selectedStyle, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null,
                  false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                  false, null, null, null, null, null, null, false, null, null, null, null,
                  -1140850689, -1, 255));
            settings.addToCounter(1080);
            settings.completeSession(true);
            SunMapViewModel.refreshUi(settings);
            return unit;
      }
   }
}
