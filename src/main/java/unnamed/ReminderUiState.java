package unnamed;

import java.util.List;

/**
 * The reminders screen's state, written from its callers (AlarmReminderViewModel, the alarms
 * collector): the picked place, the listed reminders (AlarmItem), the message shown, a count that
 * makes each error a new state, and whether the place picker is shown.
 */
public final class ReminderUiState {
    public final double latitude;
    public final double longitude;
    public final List alarms;
    public final String message;
    public final int errorCount;
    public final boolean showPicker;

    public ReminderUiState(double latitude, double longitude, List alarms, String message, int errorCount, boolean showPicker) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.alarms = alarms;
        this.message = message;
        this.errorCount = errorCount;
        this.showPicker = showPicker;
    }

    /** A set bit of mask keeps the state's field (bits 0 to 5 in the constructor's order). */
    public static ReminderUiState copy(ReminderUiState state, double latitude, double longitude, List alarms, String message,
            int errorCount, boolean showPicker, int mask) {
        return new ReminderUiState((mask & 1) != 0 ? state.latitude : latitude, (mask & 2) != 0 ? state.longitude : longitude,
                (mask & 4) != 0 ? state.alarms : alarms, (mask & 8) != 0 ? state.message : message,
                (mask & 16) != 0 ? state.errorCount : errorCount, (mask & 32) != 0 ? state.showPicker : showPicker);
    }
}
