/*
 * Holds the picker's 12/24-hour flag, the current hour and minute, and which time part is
 * selected, partly in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimePickerState {
    public final boolean is24Hour;
    public final MutableState selectedTime;
    public final IntValue hourState;
    public final IntValue minuteState;

    public TimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        // Hours must be 0 to 23 and minutes 0 to 59, both inclusive; 24 or 60 is rejected.
        if (initialHour < 0 || initialHour >= 24) {
            Checks.failArgument("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            Checks.failArgument("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // Selection starts at value 0.
        this.selectedTime = States.mutableOf(new TimeSelection(0));
        this.hourState = new IntValue(initialHour);
        this.minuteState = new IntValue(initialMinute);
    }

    public final void setSelection(int selection) {
        TimeSelection time = new TimeSelection(selection);
        // Writing the MutableState lets Compose readers of selectedTime see the new selection.
        this.selectedTime.setValue(time);
    }
}
