package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;

/**
 * View model for alarm reminders: keeps UI state and reacts to changes in the alarms table.
 */
public final class AlarmReminderViewModel extends BaseViewModel {
	public final SolarTimes alarmMapper;
	public final PreferenceStore preferences;
	public final LocationUpdater alarmRepository;
	public final TimeFormatHolder errorHandler;
	public final MutableUiState uiState;
	public final Context context;
	public Map alarmsById;

	public AlarmReminderViewModel(Context context, PhotoRepository database, SolarTimes solarTimes, PreferenceStore preferenceStore, LocationUpdater alarmRepository, TimeFormatHolder timeHelper) {
		this.context = context;
		this.alarmMapper = solarTimes;
		this.preferences = preferenceStore;
		this.alarmRepository = alarmRepository;
		this.errorHandler = timeHelper;
		// Starts with zero coordinates, an empty list, no error message, zero errors and the flag
		// false.
		this.uiState = NodeUtils.mutableStateOf(new ReminderUiState(0.0, 0.0, EmptyListObject.INSTANCE, null, 0, false));
		this.alarmsById = EmptyMapObject.INSTANCE;
		// Every alarm, read again each time alarms_table changes.
		Flow source = database.getDao().observeAll();
		BackgroundTaskCoroutine collector = new BackgroundTaskCoroutine(this, null, 25);
		MappedFlow mappedFlow = new MappedFlow(source, collector, 2);
		// The collection runs in the view-model scope, so it is cancelled together with the view
		// model.
		BackgroundModifier.launch(ChannelFactory.getViewModelScope(this), null, null, new JobAction(mappedFlow, null, 9), 3);
	}

	public static boolean isAlarmExpired(Alarm alarmEntry) {
		// The reminder fires notifiactionInterim minutes ahead of eventTimestamp; with 10:00 and 15
		// minutes it counts as expired from 9:45 on.
		return alarmEntry.eventTimestamp - alarmEntry.notifiactionInterim * 60000L <= System.currentTimeMillis();
	}

	public final ReminderUiState currentState() {
		return (ReminderUiState) this.uiState.getValue();
	}

	public final String timeFormat() {
		Integer v0;
		// Stored value "0" selects 24-hour format; any other or unparsable value gives 12-hour
		// with AM/PM.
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
		intent.putExtra("ALARM_OBJ", alarmEntry);
		context.sendBroadcast(intent);
	}

	public final void setState(ReminderUiState state) {
		this.uiState.setValue(state);
	}

	public final void showError() {
		String string = this.context.getString(2132017385);
		// Sets the error message and raises errorCount by one so each error produces a distinct
		// state; the mask 39 keeps the other fields.
		setState(ReminderUiState.copy(currentState(), 0.0, 0.0, null, string, currentState().errorCount + 1, false, 39));
	}

	/**
	 * Future reminders are scheduled as they are; expired solar-based ones move to the next solar
	 * event; other expired ones show an error.
	 */
	public final void scheduleAlarm(Alarm alarmEntry) {
		if (!isAlarmExpired(alarmEntry)) {
			sendAlarmBroadcast(alarmEntry);
		} else if (alarmEntry.isRecurring) {
			this.alarmMapper.getClass();
			sendAlarmBroadcast(SolarTimes.applyNextSolarEvent(alarmEntry));
		} else {
			showError();
		}
	}
}
