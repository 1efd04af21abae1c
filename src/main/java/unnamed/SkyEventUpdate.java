/*
 * Coroutine body that recomputes the sun and sky display state for a location and publishes it as
 * a new PhototimeState in the view model's UI state. create rebuilds the block with the same
 * captured values for a new continuation, and invoke builds such a copy and runs invokeSuspend on
 * it directly. invokeSuspend does all its work in one pass with no suspension points. That pass
 * copies settings from the current and passed-in states, classifies the current sky phase, decides
 * whether the sun is up and which day part to show, measures golden- and blue-hour progress, then
 * writes everything back in one setValue. The clock is read with now() several times, so the
 * results describe slightly different instants.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import android.location.Location;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;

public final class SkyEventUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Owner of the UI state that invokeSuspend reads and replaces.
    */
   public final SunMapViewModel viewModel;
   /**
    * Supplies the saved date, map state and preview flag carried into the new state.
    */
   public final PhototimeState currentState;
   public final MoonPosition locationSource;
   public final MoonPeriods timeSource;
   /**
    * Source of every twilight, sunrise and sunset date and of the alwaysUp and alwaysDown flags.
    */
   public final SunPeriods sunTimes;
   /**
    * Used for the sun-up test, the day-part limits and the formatted clock; the phase, the
    * day-part hour and the golden and blue windows instead use the location held in the UI state.
    */
   public final Location location;
   public final SunTimes morningSlot;
   public final SunPosition eveningSlot;
   public final SunTimes nightSlot;
   public final SunPosition sunriseSlot;
   public final SunPosition sunsetSlot;
   public final SunPosition goldenHourSlot;
   public final FlagRef settings;
   public final LocationLabels callback;
   /**
    * Stored unchanged in the published state.
    */
   public final float zoom;
   /**
    * When true, SunMapViewModel.refreshUi runs after the new state is set.
    */
   public final boolean notifyOnChange;

   public SkyEventUpdate(SunMapViewModel viewModel, PhototimeState currentState, MoonPosition locationSource, MoonPeriods timeSource, SunPeriods sunTimes, Location location, SunTimes morningSlot, SunPosition eveningSlot, SunTimes nightSlot, SunPosition sunriseSlot, SunPosition sunsetSlot, SunPosition goldenHourSlot, FlagRef settings, LocationLabels callback, float zoom, boolean notifyOnChange, Continuation continuation) {
      // Arity 2 matches the Function2 this lambda implements.
      super(2, continuation);
      this.viewModel = viewModel;
      this.currentState = currentState;
      this.locationSource = locationSource;
      this.timeSource = timeSource;
      this.sunTimes = sunTimes;
      this.location = location;
      this.morningSlot = morningSlot;
      this.eveningSlot = eveningSlot;
      this.nightSlot = nightSlot;
      this.sunriseSlot = sunriseSlot;
      this.sunsetSlot = sunsetSlot;
      this.goldenHourSlot = goldenHourSlot;
      this.settings = settings;
      this.callback = callback;
      this.zoom = zoom;
      this.notifyOnChange = notifyOnChange;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      float zoom = this.zoom;
      boolean notifyOnChange = this.notifyOnChange;
      SkyEventUpdate update = new SkyEventUpdate(this.viewModel, this.currentState, this.locationSource, this.timeSource, this.sunTimes, this.location, this.morningSlot, this.eveningSlot, this.nightSlot, this.sunriseSlot, this.sunsetSlot, this.goldenHourSlot, this.settings, this.callback, zoom, notifyOnChange, continuation);
      return update;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((SkyEventUpdate)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // All ten dates are read up front from sunTimes; each may be null, which later steps treat
      // as an absent event.
      Date blueHourEveningEnd = this.sunTimes.blueEvEnd;
      Date blueHourEveningStart = this.sunTimes.blueEvStart;
      Date goldenHourEveningStart = this.sunTimes.goldenEvStart;
      Date goldenHourMorningStart = this.sunTimes.goldenMrStart;
      Date blueHourMorningEnd = this.sunTimes.blueMrEnd;
      Date blueHourMorningStart = this.sunTimes.blueMrStart;
      Date goldenHourEveningEnd = this.sunTimes.goldenEvEnd;
      Date sunsetDate = this.sunTimes.sunset;
      Date sunriseDate = this.sunTimes.sunrise;
      Date goldenHourMorningEnd = this.sunTimes.goldenMrEnd;
      CoroutineUtils.throwOnFailure($result);

      final SunMapViewModel viewModel = this.viewModel;
      MutableState uiState = viewModel.getUiState();
      PhototimeState uistate = (PhototimeState)uiState.getValue();
      PhototimeState currentState = this.currentState;
      boolean showDetails = uistate.showCompassOnMap;
      boolean showAltitudeAzimuth = uistate.showAltitudeAzimuth;
      List items = uistate.savedAlarms;
      Date date = currentState.savedDate;
      SunConfig sunState = currentState.mapState;
      boolean isLiveTime = currentState.isInPreviewMode;
      // Intermediate state. It starts from the current UI state, takes the map state, saved date
      // and preview flag from currentState, and keeps the compass flag, altitude-azimuth flag and
      // saved alarms from the UI state. The final copy below builds on it.
      PhototimeState updated = PhototimeState.copy(uistate, sunState, null, null, false, false, false, 0L, false, null, null, 0,
         null, null, null, null, null, null, 0, null, null, null, date, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
         isLiveTime, false, null, null, null, false, false, showDetails, showAltitudeAzimuth, false, false, false, false, items,
         0.0F, null, false, false, null, null, null, null, null, null, false, null, null, null, null, -33554434, -1073169, 255);
      PreferenceStore preferences = viewModel.getSettings();
      // The stored preference wins; when the key is absent, the current UI flag is the default.
      boolean showAltitudeAzimuthPref = preferences.preferences.getBoolean("SHOW_ALTITUDE_AZIMUTH", uistate.showAltitudeAzimuth);

      MoonInfo moonState = uistate.moonState;
      // An existing moon record is refreshed with the two captured moon sources; without one, the
      // state keeps no moon info.
      if (moonState != null) {
         moonState = MoonInfo.copy(moonState,
            this.locationSource,
            this.timeSource,
            4
         );
      } else {
         moonState = null;
      }

      // Phase classification uses the time zone of the location stored in the UI state, not
      // this.location.
      ZoneId zoneId = TimeUtils.zoneIdNow(
         ((PhototimeState)uiState.getValue()).location.getLatitude(),
         ((PhototimeState)uiState.getValue()).location.getLongitude()
      );
      LocalTime currentTime = LocalTime.now(ZoneId.of(zoneId.getId()));
      Duration twoMinutes = Duration.ofMinutes(2L);
      // Despite their names, eveningStart and eveningEnd hold the morning golden hour, and
      // eveningStart1 and eveningEnd1 hold the evening blue hour.
      LocalTime morningStart = SunMapViewModel.toLocalTime(blueHourMorningStart, zoneId);
      LocalTime morningEnd = SunMapViewModel.toLocalTime(blueHourMorningEnd, zoneId);
      LocalTime eveningStart = SunMapViewModel.toLocalTime(goldenHourMorningStart, zoneId);
      LocalTime eveningEnd = SunMapViewModel.toLocalTime(goldenHourMorningEnd, zoneId);
      LocalTime sunriseTime = SunMapViewModel.toLocalTime(sunriseDate, zoneId);
      LocalTime sunsetTime = SunMapViewModel.toLocalTime(sunsetDate, zoneId);
      LocalTime goldenEvStart = SunMapViewModel.toLocalTime(goldenHourEveningStart, zoneId);
      LocalTime goldenEvEnd = SunMapViewModel.toLocalTime(goldenHourEveningEnd, zoneId);
      LocalTime eveningStart1 = SunMapViewModel.toLocalTime(blueHourEveningStart, zoneId);
      LocalTime eveningEnd1 = SunMapViewModel.toLocalTime(blueHourEveningEnd, zoneId);

      // Checks run in order with inclusive bounds, and the first match wins. A time before the
      // morning blue hour, after the evening blue hour, or matching nothing stays NightPhase.
      // Because the morning golden range is tested before the sunrise window, a time in both is
      // reported as MorningGoldenPhase.
      BorderStyle currentEvent = NightPhase.INSTANCE;
      displayTime:
      {
         if (morningStart != null && eveningEnd1 != null
               && (currentTime.isBefore(morningStart) || currentTime.isAfter(eveningEnd1))) {
            break displayTime;
         }

         if (morningStart != null && morningEnd != null && currentTime.compareTo(morningStart) >= 0 && currentTime.compareTo(morningEnd) <= 0) {
            currentEvent = MorningBluePhase.INSTANCE;
            break displayTime;
         }

         if (eveningStart != null && eveningEnd != null && currentTime.compareTo(eveningStart) >= 0 && currentTime.compareTo(eveningEnd) <= 0) {
            currentEvent = MorningGoldenPhase.INSTANCE;
            break displayTime;
         }

         // Four-minute window centred on sunrise: for a 06:30 sunrise it covers 06:28 through
         // 06:32. LocalTime arithmetic wraps at midnight, so for a sunrise within two minutes of
         // midnight the window start lands after its end and the test cannot match.
         if (sunriseTime != null) {
            LocalTime sunrise = sunriseTime.minus(twoMinutes);
            LocalTime sunset = sunriseTime.plus(twoMinutes);

            if ((currentTime.compareTo(sunrise) >= 0) && (currentTime.compareTo(sunset) <= 0)) {
               currentEvent = SunrisePhase.INSTANCE;
               break displayTime;
            }
         }
         // Daylight runs from the end of the morning golden hour to the start of the evening
         // golden hour.
         if (eveningEnd != null && goldenEvStart != null) {
            if ((currentTime.compareTo(eveningEnd) >= 0) && (currentTime.compareTo(goldenEvStart) <= 0)) {
               currentEvent = DaylightPhase.INSTANCE;
               break displayTime;
            }
         }
         if (goldenEvStart != null && goldenEvEnd != null) {
            if ((currentTime.compareTo(goldenEvStart) >= 0) && (currentTime.compareTo(goldenEvEnd) <= 0)) {
               currentEvent = EveningGoldenPhase.INSTANCE;
               break displayTime;
            }
         }
         // Same four-minute window as for sunrise, centred on sunset.
         if (sunsetTime != null) {
            LocalTime sunsetTime1 = sunsetTime.minus(twoMinutes);
            LocalTime sunsetTime2 = sunsetTime.plus(twoMinutes);

            if ((currentTime.compareTo(sunsetTime1) >= 0) && (currentTime.compareTo(sunsetTime2) <= 0)) {
               currentEvent = SunsetPhase.INSTANCE;
               break displayTime;
            }
         }
         if (eveningStart1 != null && eveningEnd1 != null) {
            if ((currentTime.compareTo(eveningStart1) >= 0) && (currentTime.compareTo(eveningEnd1) <= 0)) {
               currentEvent = EveningBluePhase.INSTANCE;
            }
         }
      }

      // The sun-up test uses the zone and clock of this.location.
      ZoneId locationZone = TimeUtils.zoneIdNow(this.location.getLatitude(), this.location.getLongitude());
      LocalTime currentTimeLocation = ZonedDateTime.now(locationZone).toLocalTime();

      // Always up during polar day, never during polar night, otherwise between sunrise and sunset
      boolean isSunUp;
      if (!this.sunTimes.alwaysUp) {
         if (!this.sunTimes.alwaysDown) {
            // Both bounds are exclusive, so at exactly sunrise or sunset the sun counts as down,
            // and a missing date gives false. For daylight crossing midnight, a 22:00 sunrise and
            // a 02:00 sunset make 23:00 and 01:00 up and 12:00 down.
            Instant sunriseInstant;
            ZonedDateTime sunriseZoned;
            LocalTime sunriseLocal;
            if (sunriseDate != null && (sunriseInstant = sunriseDate.toInstant()) != null && (sunriseZoned = sunriseInstant.atZone(locationZone)) != null) {
               sunriseLocal = sunriseZoned.toLocalTime();
            } else {
               sunriseLocal = null;
            }
            Instant sunsetInstant;
            ZonedDateTime sunsetZoned;
            LocalTime sunsetLocal;
            if (sunsetDate != null && (sunsetInstant = sunsetDate.toInstant()) != null && (sunsetZoned = sunsetInstant.atZone(locationZone)) != null) {
               sunsetLocal = sunsetZoned.toLocalTime();
            } else {
               sunsetLocal = null;
            }
            // A sunset earlier in the day than the sunrise means the daylight spans midnight
            isSunUp = sunriseLocal != null && sunsetLocal != null && (sunsetLocal.isBefore(sunriseLocal)
               ? currentTimeLocation.isAfter(sunriseLocal) || currentTimeLocation.isBefore(sunsetLocal)
               : currentTimeLocation.isAfter(sunriseLocal) && currentTimeLocation.isBefore(sunsetLocal));
         } else {
            isSunUp = false;
         }
      } else {
         isSunUp = true;
      }

      DayPart dayPart;
      // A forced choice keeps whichever tab the UI already shows.
      if (viewModel.eveningForced) {
         dayPart = uistate.tabShown;
      } else {
         // Each limit is the hour of the golden-hour end plus two, converted in the zone in force
         // at that instant. Minutes are summed and then divided back by 60, so the minutes drop
         // out. A missing date leaves minutes at 0 and a limit of 2.
         int minutes = 0;
         if (goldenHourMorningEnd != null) {
            Instant morningInstant = Instant.ofEpochMilli(goldenHourMorningEnd.getTime());
            double latitude = this.location.getLatitude();
            double longitude = this.location.getLongitude();
            LocalDateTime morningTime = LocalDateTime.ofInstant(morningInstant, TimeUtils.zoneIdAt(latitude, longitude, morningInstant));
            minutes = morningTime.getHour() * 60;
            minutes = morningTime.getMinute() + minutes;
         }

         int morningLimit = minutes / 60 + 2;
         minutes = 0;
         if (goldenHourEveningEnd != null) {
            Instant eveningInstant = Instant.ofEpochMilli(goldenHourEveningEnd.getTime());
            double latitude = this.location.getLatitude();
            double longitude = this.location.getLongitude();
            LocalDateTime eveningTime = LocalDateTime.ofInstant(eveningInstant, TimeUtils.zoneIdAt(latitude, longitude, eveningInstant));
            minutes = eveningTime.getHour() * 60;
            minutes = eveningTime.getMinute() + minutes;
         }

         int eveningLimit = minutes / 60 + 2;
         int hour = ZonedDateTime.now(
            TimeUtils.zoneIdNow(
               ((PhototimeState)uiState.getValue()).location.getLatitude(),
               ((PhototimeState)uiState.getValue()).location.getLongitude()
            )
         ).getHour();
         // Only hours strictly between the limits give EVENING; all others give MORNING. Example:
         // a morning golden end of 07:45 gives 465 minutes and a limit of 9, and an evening end of
         // 19:10 gives 1150 minutes and a limit of 21. Hour 12 gives EVENING, while hours 8, 9, 21
         // and 22 give MORNING.
         if (hour > morningLimit && hour < eveningLimit) {
            dayPart = DayPart.EVENING;
         } else if (hour > morningLimit && hour > eveningLimit) {
            dayPart = DayPart.MORNING;
         } else {
            dayPart = DayPart.MORNING;
         }
      }

      // Pairs stored in the new state; the sunrise and sunset pairs share nightSlot as their first
      // element.
      Pair morningColors = new Pair(this.morningSlot, this.eveningSlot);
      Pair sunriseColors = new Pair(this.nightSlot, this.sunriseSlot);
      Pair sunsetColors = new Pair(this.nightSlot, this.sunsetSlot);

      // Active only inside a golden hour that lasts at most ten hours
      boolean goldenHourActive;
      // All four golden dates are required, and bounds are exclusive. The morning window is tried
      // first and, if now lies in it, decides alone. toHours truncates, so a window of 10 h 59 min
      // still counts as at most ten hours.
      if (goldenHourEveningEnd != null && goldenHourEveningStart != null && goldenHourMorningStart != null && goldenHourMorningEnd != null) {
         ZoneId stateZone = TimeUtils.zoneIdNow(
            ((PhototimeState)uiState.getValue()).location.getLatitude(),
            ((PhototimeState)uiState.getValue()).location.getLongitude()
         );
         ZonedDateTime zonedStart = ZonedDateTime.ofInstant(goldenHourMorningStart.toInstant(), stateZone);
         ZonedDateTime zonedEnd = ZonedDateTime.ofInstant(goldenHourMorningEnd.toInstant(), stateZone);
         ZonedDateTime zonedEveningStart = ZonedDateTime.ofInstant(goldenHourEveningStart.toInstant(), stateZone);
         ZonedDateTime zonedEveningEnd = ZonedDateTime.ofInstant(goldenHourEveningEnd.toInstant(), stateZone);
         ZonedDateTime now = ZonedDateTime.now(stateZone);
         goldenHourActive = now.isAfter(zonedStart) && now.isBefore(zonedEnd)
            ? Duration.between(zonedStart, zonedEnd).toHours() <= 10L
            : now.isAfter(zonedEveningStart) && now.isBefore(zonedEveningEnd)
               && Duration.between(zonedEveningStart, zonedEveningEnd).toHours() <= 10L;
      } else {
         goldenHourActive = false;
      }

      // Inactive yields an all-zero record marked EVENING.
      GoldenHour goldenHourProgress;
      if (!goldenHourActive) {
         goldenHourProgress = new GoldenHour(0.0F, "", 0, false, GoldenHourSide.EVENING, null, null, null, null);
      } else {
         ZoneId stateZone = TimeUtils.zoneIdNow(
            ((PhototimeState)uiState.getValue()).location.getLatitude(),
            ((PhototimeState)uiState.getValue()).location.getLongitude()
         );
         // These null guards never trigger here, since being active needs all four dates.
         ZonedDateTime zonedStart = ZonedDateTime.ofInstant(goldenHourMorningStart != null ? goldenHourMorningStart.toInstant() : null, stateZone);
         ZonedDateTime zonedEnd = ZonedDateTime.ofInstant(goldenHourMorningEnd != null ? goldenHourMorningEnd.toInstant() : null, stateZone);
         ZonedDateTime zonedEveningEnd = ZonedDateTime.ofInstant(goldenHourEveningEnd != null ? goldenHourEveningEnd.toInstant() : null, stateZone);
         ZonedDateTime zonedEveningStart = ZonedDateTime.ofInstant(goldenHourEveningStart != null ? goldenHourEveningStart.toInstant() : null, stateZone);
         if (sunriseDate != null) ZonedDateTime.ofInstant(sunriseDate.toInstant(), stateZone);
         if (sunsetDate != null) ZonedDateTime.ofInstant(sunsetDate.toInstant(), stateZone);
         Duration morningDuration = Duration.between(zonedStart, zonedEnd);
         Duration eveningDuration = Duration.between(zonedEveningStart, zonedEveningEnd);
         // now is read again, so time may have left both windows since the active check. That case
         // falls to the last branch, whose zero seconds produce the all-zero record below.
         ZonedDateTime now = ZonedDateTime.now(stateZone);
         String remainingLabel;
         GoldenHourSide eventType;
         float progress;
         int remainingSeconds;
         if (now.isAfter(zonedStart) && now.isBefore(zonedEnd)) {
            Duration elapsed = Duration.between(zonedStart, now);
            Duration remaining = Duration.between(now, zonedEnd);
            // Progress is the elapsed share of the window, and the label shows whole minutes plus
            // leftover seconds. Example: for a window from 06:00 to 07:00 and now at 06:15, 900 /
            // 3600 gives 0.25, with 2700 seconds left and the label 45min 0s.
            progress = (float)elapsed.getSeconds() / morningDuration.getSeconds();
            remainingSeconds = (int)remaining.getSeconds();
            remainingLabel = remaining.toMinutes() + "min " + remaining.getSeconds() % 60L + "s";
            eventType = GoldenHourSide.MORNING;
         } else if (now.isAfter(zonedEveningStart) && now.isBefore(zonedEveningEnd)) {
            Duration elapsed = Duration.between(zonedEveningStart, now);
            Duration remaining = Duration.between(now, zonedEveningEnd);
            remainingSeconds = (int)remaining.getSeconds();
            remainingLabel = remaining.toMinutes() + "min " + remaining.getSeconds() % 60L + "s ";
            progress = (float)elapsed.getSeconds() / eveningDuration.getSeconds();
            eventType = GoldenHourSide.EVENING;
         } else {
            eventType = GoldenHourSide.MORNING;
            remainingLabel = "";
            progress = 0.0F;
            remainingSeconds = 0;
         }

         // A non-positive remaining time also collapses to the all-zero record, so the active flag
         // is only published with a positive countdown.
         goldenHourProgress = remainingSeconds <= 0
            ? new GoldenHour(0.0F, "", 0, false, GoldenHourSide.EVENING, null, null, null, null)
            : new GoldenHour(progress, remainingLabel, remainingSeconds, goldenHourActive, eventType, null, null, null, null);
      }

      // Active only inside a blue hour that lasts at most ten hours
      boolean blueHourActive;
      // Same rules as for the golden hour: all four blue dates are needed, the morning window goes
      // first, bounds are exclusive and the ten-hour cap is truncated.
      if (blueHourMorningStart != null && blueHourMorningEnd != null && blueHourEveningStart != null && blueHourEveningEnd != null) {
         ZoneId stateZone = TimeUtils.zoneIdNow(
            ((PhototimeState)uiState.getValue()).location.getLatitude(),
            ((PhototimeState)uiState.getValue()).location.getLongitude()
         );
         ZonedDateTime zonedStart = ZonedDateTime.ofInstant(blueHourMorningStart.toInstant(), stateZone);
         ZonedDateTime zonedEnd = ZonedDateTime.ofInstant(blueHourMorningEnd.toInstant(), stateZone);
         ZonedDateTime zonedEveningStart = ZonedDateTime.ofInstant(blueHourEveningStart.toInstant(), stateZone);
         ZonedDateTime zonedEveningEnd = ZonedDateTime.ofInstant(blueHourEveningEnd.toInstant(), stateZone);
         ZonedDateTime now = ZonedDateTime.now(stateZone);
         blueHourActive = now.isAfter(zonedStart) && now.isBefore(zonedEnd)
            ? Duration.between(zonedStart, zonedEnd).toHours() <= 10L
            : now.isAfter(zonedEveningStart) && now.isBefore(zonedEveningEnd)
               && Duration.between(zonedEveningStart, zonedEveningEnd).toHours() <= 10L;
      } else {
         blueHourActive = false;
      }

      BlueHour blueHourProgress;
      // Labelled so that a moment which has left both windows since the active check can exit
      // early with the all-zero record.
      blueHour: {
         if (!blueHourActive) {
            blueHourProgress = new BlueHour(0.0F, "", 0, false, BlueHourSide.EVENING);
         } else {
            ZoneId stateZone = TimeUtils.zoneIdNow(
               ((PhototimeState)uiState.getValue()).location.getLatitude(),
               ((PhototimeState)uiState.getValue()).location.getLongitude()
            );
            ZonedDateTime zonedStart = ZonedDateTime.ofInstant(blueHourMorningStart != null ? blueHourMorningStart.toInstant() : null, stateZone);
            ZonedDateTime zonedEnd = ZonedDateTime.ofInstant(blueHourMorningEnd != null ? blueHourMorningEnd.toInstant() : null, stateZone);
            ZonedDateTime zonedEveningStart = ZonedDateTime.ofInstant(blueHourEveningStart != null ? blueHourEveningStart.toInstant() : null, stateZone);
            ZonedDateTime zonedEveningEnd = ZonedDateTime.ofInstant(blueHourEveningEnd != null ? blueHourEveningEnd.toInstant() : null, stateZone);
            ZonedDateTime now = ZonedDateTime.now(stateZone);
            float progress;
            String label;
            BlueHourSide stage;
            int seconds;
            if (now.isAfter(zonedStart) && now.isBefore(zonedEnd)) {
               Duration elapsed = Duration.between(zonedStart, now);
               Duration remaining = Duration.between(now, zonedEnd);
               // Same progress and label arithmetic as for the golden hour; 125 seconds remaining,
               // for instance, gives the label 2min 5s.
               progress = (float)elapsed.getSeconds() / Duration.between(zonedStart, zonedEnd).getSeconds();
               seconds = (int)remaining.getSeconds();
               label = remaining.toMinutes() + "min " + remaining.getSeconds() % 60L + "s";
               stage = BlueHourSide.MORNING;
            } else {
               if (!now.isAfter(zonedEveningStart) || !now.isBefore(zonedEveningEnd)) {
                  blueHourProgress = new BlueHour(0.0F, "", 0, false, BlueHourSide.EVENING);
                  break blueHour;
               }
               Duration elapsed = Duration.between(zonedEveningStart, now);
               Duration remaining = Duration.between(now, zonedEveningEnd);
               progress = (float)elapsed.getSeconds() / Duration.between(zonedEveningStart, zonedEveningEnd).getSeconds();
               seconds = (int)remaining.getSeconds();
               label = remaining.toMinutes() + "min " + remaining.getSeconds() % 60L + "s";
               stage = BlueHourSide.EVENING;
            }

            // Zero or negative seconds also fall back to the empty record.
            blueHourProgress = seconds <= 0
               ? new BlueHour(0.0F, "", 0, false, BlueHourSide.EVENING)
               : new BlueHour(progress, label, seconds, blueHourActive, stage);
         }
      }

      // Day and night progress come from the view model for this.location, and the clock text is
      // formatted in that location's zone.
      float dayFraction = viewModel.currentDayFraction();
      float dayProgress = SunMapViewModel.dayProgress(this.sunTimes, this.location, null);
      float nightProgress = SunMapViewModel.nightProgress(this.sunTimes, this.location, null);
      ZonedDateTime nowAtLocation = ZonedDateTime.now(TimeUtils.zoneIdNow(this.location.getLatitude(), this.location.getLongitude()));
      String formattedTime = viewModel.formatTime(nowAtLocation);
      boolean settingsEnabled = this.settings.value;
      // Publishes the final state built on the intermediate one. It adds the moon info, sun times,
      // callback, pairs, current phase, progress values, zoom, clock text, sun-up flag, day part,
      // golden- and blue-hour records, stored altitude-azimuth preference and settings flag.
      uiState.setValue(
         PhototimeState.copy(updated,
            null,
            moonState,
            null,
            false,
            false,
            false,
            0L,
            false,
            null,
            this.sunTimes,
            0,
            null,
            this.callback,
            morningColors,
            sunriseColors,
            sunsetColors,
            null,
            0,
            null,
            this.goldenHourSlot,
            null,
            null,
            currentEvent,
            null,
            dayFraction,
            dayProgress,
            this.zoom,
            nightProgress,
            formattedTime,
            isSunUp,
            false,
            false,
            dayPart,
            goldenHourProgress,
            blueHourProgress,
            false,
            false,
            false,
            showAltitudeAzimuthPref,
            false,
            settingsEnabled,
            false,
            false,
            null,
            0.0F,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            198982653,
            -82762,
            255
         )
      );
      // Runs only after the new state is set, so the refresh sees it.
      if (this.notifyOnChange) {
         SunMapViewModel.refreshUi(viewModel);
      }

      return Unit.INSTANCE;
   }
}
