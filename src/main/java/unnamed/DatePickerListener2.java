/*
 * Handles a date chosen in an Android date picker by writing it into the shared Calendar and
 * checking it as a LocalDate in the captured zone. For users without premium status, a date more
 * than three days past today in that zone is dropped silently. An accepted date is passed on as a
 * Date to OnboardingKt.onTimeChanged, together with the other captured values and a final false
 * argument. All state comes in through the constructor and is held in final fields.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener2 implements DatePickerDialog.OnDateSetListener {

    public final Calendar $calendar;

    public final ZoneId $zone;

    public final PhototimeState $settings;

    public final SunMapViewModel $formatter;

    public final int $flags;

    public final SunPeriods $selection;

    public final ValueMapper $clock;

    public final StateHolder $dayHandler;

    public final StateHolder $monthHandler;

    public final StateHolder $yearHandler;

    public final StateHolder $dayFilter;

    public final StateHolder $monthFilter;

    public final StateHolder $yearFilter;

    public final StateHolder $rangeStart;

    public final StateHolder $rangeEnd;

    public DatePickerListener2(
            Calendar $calendar,
            ZoneId $zone,
            PhototimeState $settings,
            SunMapViewModel $formatter,
            int $flags,
            SunPeriods $selection,
            ValueMapper $clock,
            StateHolder $dayHandler,
            StateHolder $monthHandler,
            StateHolder $yearHandler,
            StateHolder $dayFilter,
            StateHolder $monthFilter,
            StateHolder $yearFilter,
            StateHolder $rangeStart,
            StateHolder $rangeEnd
    ) {
        this.$calendar = $calendar;
        this.$zone = $zone;
        this.$settings = $settings;
        this.$formatter = $formatter;
        this.$flags = $flags;
        this.$selection = $selection;
        this.$clock = $clock;
        this.$dayHandler = $dayHandler;
        this.$monthHandler = $monthHandler;
        this.$yearHandler = $yearHandler;
        this.$dayFilter = $dayFilter;
        this.$monthFilter = $monthFilter;
        this.$yearFilter = $yearFilter;
        this.$rangeStart = $rangeStart;
        this.$rangeEnd = $rangeEnd;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        Calendar c = this.$calendar;
        // Calendar.set with three arguments changes only year, month and day; the time of day
        // already in the shared Calendar is kept and carried into onTimeChanged. The month is
        // zero-based, as DatePicker supplies it.
        c.set(year, month, dayOfMonth);
        // The date is taken in $zone rather than the Calendar's own zone, so the day checked can
        // differ from the picked day when the two zones differ.
        LocalDate date = c.getTime().toInstant().atZone(this.$zone).toLocalDate();
        // Without premium, dates more than 3 days ahead are ignored
        if (!this.$settings.premiumStatus.isPremium()) {
            // For example, if today in $zone is the 10th, the limit is the 13th: the 13th passes,
            // because isAfter is strict, and the 14th returns here.
            if (date.isAfter(LocalDate.now(this.$zone).plusDays(3L))) {
                return;
            }
        }

        // The same Calendar is read again, so this is the instant the limit check just accepted.
        Date calendarTime = c.getTime();

        OnboardingKt.onTimeChanged(this.$zone,
                this.$settings,
                this.$formatter,
                this.$flags,
                this.$selection,
                this.$clock,
                this.$dayHandler,
                this.$monthHandler,
                this.$yearHandler,
                this.$dayFilter,
                this.$monthFilter,
                this.$yearFilter,
                this.$rangeStart,
                this.$rangeEnd,
                calendarTime,
                false);
    }
}
