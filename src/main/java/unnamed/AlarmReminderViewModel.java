/*
 * Holds the reminders screen state. The constructor starts collecting the alarm table, and
 * onAlarms turns each emitted list into two things: an id-keyed map, and a time-sorted list of
 * display items written into uiState. scheduleAlarm handles three cases: it sends a still-future
 * alarm to AlarmBroadcastReceiver unchanged, moves an expired recurring alarm to its next solar
 * event first, and refuses an expired one-time alarm with an error message. Each change replaces
 * the whole ReminderUiState held in a Compose MutableState, so composables that read it recompose.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import android.location.Location;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;

public final class AlarmReminderViewModel extends BaseViewModel {
	public final SolarTimes alarmMapper;
	public final PreferenceStore preferences;
	public final LocationUpdater alarmRepository;
	public final TimeFormatHolder errorHandler;
	public final MutableState uiState;
	public final Context context;
	/**
	 * Replaced as a whole by onAlarms on each emission; it is empty until the first list arrives.
	 */
	public Map alarmsById;

	public AlarmReminderViewModel(Context context, PhotoRepository database, SolarTimes solarTimes, PreferenceStore preferenceStore, LocationUpdater alarmRepository, TimeFormatHolder timeHelper) {
		this.context = context;
		this.alarmMapper = solarTimes;
		this.preferences = preferenceStore;
		this.alarmRepository = alarmRepository;
		this.errorHandler = timeHelper;
		// Starts with no items, no error message and an error count of 0 until the database emits.
		this.uiState = NodeUtils.mutableStateOf(new ReminderUiState(0.0, 0.0, EmptyListObject.INSTANCE, null, 0, false));
		this.alarmsById = EmptyMapObject.INSTANCE;
		// Every alarm, read again each time alarms_table changes.
		Flow source = database.getDao().observeAll();
		// BackgroundTaskCoroutine kind 25, whose other kinds are not in the build: onAlarms for each list.
		Function2 collector = (alarms, continuation) -> {
			onAlarms((List) alarms);
			return Unit.INSTANCE;
		};
		MappedFlow mappedFlow = new MappedFlow(source, collector, 2);
		// Collection runs as a coroutine in the scope from getViewModelScope, so onAlarms is
		// called from there once for each emitted list.
		BackgroundModifier.launch(ChannelFactory.getViewModelScope(this), null, null, new JobAction(mappedFlow, null, 9), 3);
	}

	/**
	 * Reads the clock on each call, so the same alarm can become expired between calls; the 60000L
	 * literal keeps the minute-to-millisecond product in long arithmetic.
	 */
	public static boolean isAlarmExpired(Alarm alarmEntry) {
		// The reminder fires notifiactionInterim minutes ahead of eventTimestamp; with 10:00 and 15
		// minutes it counts as expired from 9:45 on.
		return alarmEntry.eventTimestamp - alarmEntry.notifiactionInterim * 60000L <= System.currentTimeMillis();
	}

	public final ReminderUiState currentState() {
		return (ReminderUiState) this.uiState.getValue();
	}

	/**
	 * Only a stored value that parses to the integer 0 gives 24-hour HH:mm, and an unset
	 * preference takes the "0" default passed here; any other number or non-numeric text gives
	 * 12-hour hh:mm a.
	 */
	public final String timeFormat() {
		Integer v0;
		String string = this.preferences.getString("key_time_format", "0");
		if (string != null) {
			v0 = StringsKt2.toIntOrNull(string);
		} else {
			v0 = null;
		}
		if (v0 != null && v0.intValue() == 0) {
			return "HH:mm";
		}
		return "hh:mm a";
	}

	public final void sendAlarmBroadcast(Alarm alarmEntry) {
		Context context = this.context;
		Intent intent = new Intent(context, (Class<?>) AlarmBroadcastReceiver.class);
		intent.putExtra("ADD_ALARM", true);
		// The alarm travels as an Intent extra, so Alarm has to be Parcelable or Serializable for
		// this putExtra call to compile.
		intent.putExtra("ALARM_OBJ", alarmEntry);
		context.sendBroadcast(intent);
	}

	public final void setState(ReminderUiState state) {
		this.uiState.setValue(state);
	}

	public final void showError() {
		String string = this.context.getString(2132017385);
		// errorCount grows by one on each call, so two failures with the same message still
		// produce distinct states.
		setState(ReminderUiState.copy(currentState(), 0.0, 0.0, null, string, currentState().errorCount + 1, false, 39));
	}

	public final void scheduleAlarm(Alarm alarmEntry) {
		if (!isAlarmExpired(alarmEntry)) {
			sendAlarmBroadcast(alarmEntry);
		} else if (alarmEntry.isRecurring) {
			// getClass only fails fast with a NullPointerException if alarmMapper is null;
			// applyNextSolarEvent itself is static.
			this.alarmMapper.getClass();
			sendAlarmBroadcast(SolarTimes.applyNextSolarEvent(alarmEntry));
		} else {
			showError();
		}
	}

	/**
	 * The alarms collector's step (BackgroundTaskCoroutine kind 25): keeps the alarms by id and
	 * lists them, by event time, as the screen shows them.
	 */
	public final void onAlarms(Iterable list4) {
		AlarmReminderViewModel alarmReminderViewModel = this;
		int capacity = MapSizing.mapCapacity(Collections2.collectionSizeOrDefault(list4, 10));
		int initialCapacity = capacity < 16 ? 16 : capacity;
		// LinkedHashMap keeps the incoming order; with a duplicate id, the later alarm replaces
		// the earlier one but stays in the earlier one's position.
		Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
		for (Object alarm : list4) {
			linkedHashMap.put(new Integer(((Alarm) alarm).id), alarm);
		}
		alarmReminderViewModel.alarmsById = linkedHashMap;
		ReminderUiState currentState = alarmReminderViewModel.currentState();
		Iterable sortedAlarms = CollectionsKt.sortedWith(list4, new MultiComparator(28));
		ArrayList arrayList10 = new ArrayList<>(Collections2.collectionSizeOrDefault(sortedAlarms, 10));
		for (Alarm alarmEntry : (Iterable<Alarm>) sortedAlarms) {
			int id = alarmEntry.id;
			long timeMillis = alarmEntry.eventTimestamp;
			double alarmLongitude = alarmEntry.longitude;
			double alarmLatitude = alarmEntry.latitude;
			int eventType = alarmEntry.eventType;
			long itemId = id;
			String name = alarmEntry.place;
			// A place name that is empty or whitespace only is replaced by the coordinates as
			// text.
			if (StringUtils.isBlank(name)) {
				name = TextUtils2.formatCoordinates(alarmLatitude, alarmLongitude);
			}
			// Any code that matches none of the AlarmType values listed here becomes
			// SunMoonEvent.UNKNOWN rather than failing.
			SunMoonEvent sunMoonEvent = eventType == AlarmType.MORNING_BLUE_HOUR.getCode() ? SunMoonEvent.MORNING_BLUE_HOUR
					: eventType == AlarmType.EVENING_BLUE_HOUR.getCode() ? SunMoonEvent.EVENING_BLUE_HOUR
					: eventType == AlarmType.SUNRISE.getCode() ? SunMoonEvent.SUNRISE
					: eventType == AlarmType.MORNING_GOLDEN_HOUR.getCode() ? SunMoonEvent.MORNING_GOLDEN_HOUR
					: eventType == AlarmType.EVENING_GOLDEN_HOUR.getCode() ? SunMoonEvent.EVENING_GOLDEN_HOUR
					: eventType == AlarmType.SUNSET.getCode() ? SunMoonEvent.SUNSET
					: eventType == AlarmType.NEW_MOON.getCode() ? SunMoonEvent.NEW_MOON
					: eventType == AlarmType.FIRST_QUARTER.getCode() ? SunMoonEvent.FIRST_QUARTER
					: eventType == AlarmType.LAST_QUARTER.getCode() ? SunMoonEvent.LAST_QUARTER
					: eventType == AlarmType.MOONRISE.getCode() ? SunMoonEvent.MOONRISE
					: eventType == AlarmType.MOONSET.getCode() ? SunMoonEvent.MOONSET
					: eventType == AlarmType.FULL_MOON.getCode() ? SunMoonEvent.FULL_MOON : SunMoonEvent.UNKNOWN;
			Date alarmDate = new Date(timeMillis);
			Location location2 = new Location("alarm");
			location2.setLatitude(alarmLatitude);
			location2.setLongitude(alarmLongitude);
			// Event codes 6 through 9 also show the date: with the 24-hour preference the pattern
			// is "d MMM • HH:mm", giving for example "5 Mar • 18:40"; other codes show the time
			// alone.
			String pattern = 6 <= eventType && eventType < 10
					? "d MMM \u2022 ".concat(alarmReminderViewModel.timeFormat())
					: alarmReminderViewModel.timeFormat();
			Instant instant = Instant.ofEpochMilli(alarmDate.getTime());
			double zoneLatitude = location2.getLatitude();
			double zoneLongitude = location2.getLongitude();
			instant.getClass();
			// The zone comes from the alarm's own coordinates at that instant, so the clock time
			// shown does not follow the device's zone.
			ZoneId zone = TimeUtils.zoneIdAt(zoneLatitude, zoneLongitude, instant);
			String formattedTime = DateTimeFormatter.ofPattern(pattern).format(LocalDateTime.ofInstant(instant, zone)).toString();
			long leadTime = alarmEntry.notifiactionInterim;
			// Recurring alarms with codes 6 through 9 get Empty2, and other recurring ones get
			// RepeatSchedule; one-time alarms carry their event time in a OneTimeSchedule.
			AlarmSchedule schedule = alarmEntry.isRecurring
					? 6 <= eventType && eventType < 10 ? Empty2.INSTANCE : RepeatSchedule.INSTANCE
					: new OneTimeSchedule(timeMillis);
			boolean enabled = alarmEntry.enabled;
			int priority = alarmEntry.moonTiming;
			arrayList10.add(new AlarmItem(itemId, name, sunMoonEvent, formattedTime, leadTime, schedule, enabled, priority));
		}
		alarmReminderViewModel.setState(ReminderUiState.copy(currentState, 0.0, 0.0, arrayList10, null, 0, false, 59));
	}
}
