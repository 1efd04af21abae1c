/*
 * Takes a date from a DatePickerDialog and forwards it to one of three screens chosen by kind: 0
 * for an ArFragment, 1 for a MapFragment, and any other value for a SunFragment. Each branch
 * writes year, month and day into a Calendar, keeping that Calendar's time of day, and passes the
 * resulting Date to the screen's view model. The sun screen also drops dates that are too far
 * ahead for BASIC plan users.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import pl.elrelio.phototime.views.fragments.MapFragment;
import pl.elrelio.phototime.views.fragments.ar.ArFragment;
import pl.elrelio.phototime.views.newHome.SunFragment;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    /**
     * Must match kind; a target of the wrong fragment type makes the cast in onDateSet throw
     * ClassCastException.
     */
    public final HostFragment target;

    public DatePickerListener(int kind, HostFragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0:
                ArFragment arFragment = (ArFragment) this.target;
                // Starts from the currently selected date so its time of day is kept. Fields 1, 2
                // and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, and month is zero-based, as
                // DatePicker delivers it.
                Calendar instance = Calendar.getInstance();
                instance.setTime(arFragment.getViewModel().getSunStateFlow().getValue().getSelectedDate());
                instance.set(1, year);
                instance.set(2, month);
                instance.set(5, dayOfMonth);
                Date time = instance.getTime();
                arFragment.getViewModel().onEvent(new DateSelected(Objects.requireNonNull(time)));
                return;
            case 1:
                MapFragment mapFragment = (MapFragment) this.target;
                // The fragment's own calendar is changed in place, so the fragment keeps the
                // chosen day.
                Calendar calendar = mapFragment.calendar;
                if (calendar != null) {
                    calendar.set(1, year);
                    calendar.set(2, month);
                    calendar.set(5, dayOfMonth);
                    SunMapViewModel viewModel = mapFragment.getViewModel();
                    Calendar calendar2 = mapFragment.calendar;
                    if (calendar2 != null) {
                        Date time2 = calendar2.getTime();
                        time2.getClass();
                        viewModel.onDateChanged(time2);
                        return;
                    }
                    // An uninitialized calendar is reported through throwUninitialized; the throw
                    // null after it ends the method with a NullPointerException if that call
                    // returns.
                    ChoreographerUtil.throwUninitialized("calendarPreSelected");
                    throw null;
                }
                ChoreographerUtil.throwUninitialized("calendarPreSelected");
                throw null;
            default:
                SunFragment sunFragment = (SunFragment) this.target;
                Calendar calendar3 = sunFragment.pickerCalendar;
                if (calendar3 != null) {
                    calendar3.set(1, year);
                    calendar3.set(2, month);
                    calendar3.set(5, dayOfMonth);
                    Calendar calendar4 = sunFragment.pickerCalendar;
                    if (calendar4 != null) {
                        // Converted to a LocalDate in the system zone, so the limit below compares
                        // whole days rather than instants.
                        LocalDate localDate = calendar4.getTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                        // BASIC users may pick at most three days past today. With today as day D,
                        // D+3 passes and D+4 is rejected; other plans accept any date.
                        if (((PhototimeState) sunFragment.getViewModel().uiState.getValue()).premiumStatus != PlanType.BASIC || !localDate.isAfter(LocalDate.now().plusDays(3L))) {
                            SunMapViewModel viewModel2 = sunFragment.getViewModel();
                            Calendar calendar5 = sunFragment.pickerCalendar;
                            if (calendar5 != null) {
                                Date time3 = calendar5.getTime();
                                time3.getClass();
                                viewModel2.onDateChanged(time3);
                                return;
                            }
                            ChoreographerUtil.throwUninitialized("calendarPreSelected");
                            throw null;
                        }
                        // A rejected date returns silently with no view-model call, even though
                        // pickerCalendar already holds the new day.
                        return;
                    }
                    ChoreographerUtil.throwUninitialized("calendarPreSelected");
                    throw null;
                }
                ChoreographerUtil.throwUninitialized("calendarPreSelected");
                throw null;
        }
    }
}
