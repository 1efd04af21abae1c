/*
 * Opens a platform date picker dialog set to a given date in a given time zone. invoke builds a
 * Calendar in that zone, hands it and every captured state holder and callback to a
 * DatePickerListener2, then shows the dialog starting at the calendar's year, month and day.
 * Picking or dismissing is handled by that listener.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DatePickerLauncher implements Function0 {
   public final ZoneId $zone;
   public final Context $context;
   public final Date $date;
   public final PhototimeState $locale;
   public final SunMapViewModel $calendarState;
   public final int $initialStyle;
   public final SunPeriods $dateCallbacks;
   public final ValueMapper $formatter;
   public final StateHolder $onSelected;
   public final StateHolder $onCancel;
   public final StateHolder $onDismiss;
   public final StateHolder $minDate;
   public final StateHolder $maxDate;
   public final StateHolder $title;
   public final StateHolder $positiveLabel;
   public final StateHolder $negativeLabel;

   public DatePickerLauncher(ZoneId zone, Context context, Date date, PhototimeState locale, SunMapViewModel calendarState, int initialStyle, SunPeriods dateCallbacks, ValueMapper formatter, StateHolder onSelected, StateHolder onCancel, StateHolder onDismiss, StateHolder minDate, StateHolder maxDate, StateHolder title, StateHolder positiveLabel, StateHolder negativeLabel) {
      this.$zone = zone;
      this.$context = context;
      this.$date = date;
      this.$locale = locale;
      this.$calendarState = calendarState;
      this.$initialStyle = initialStyle;
      this.$dateCallbacks = dateCallbacks;
      this.$formatter = formatter;
      this.$onSelected = onSelected;
      this.$onCancel = onCancel;
      this.$onDismiss = onDismiss;
      this.$minDate = minDate;
      this.$maxDate = maxDate;
      this.$title = title;
      this.$positiveLabel = positiveLabel;
      this.$negativeLabel = negativeLabel;
   }

   @Override
   public final Object invoke() {
      // The calendar uses the given zone, so an instant just after midnight UTC can show the
      // previous day in a zone behind UTC.
      Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(this.$zone));
      calendar.setTime(this.$date);
      // The listener gets the same Calendar instance that supplies the dialog's starting date.
      DatePickerListener2 listener = new DatePickerListener2(calendar, this.$zone, this.$locale, this.$calendarState, this.$initialStyle, this.$dateCallbacks, this.$formatter, this.$onSelected, this.$onCancel, this.$onDismiss, this.$minDate, this.$maxDate, this.$title, this.$positiveLabel, this.$negativeLabel);
      // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from zero, as
      // DatePickerDialog expects, so it is passed unchanged.
      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      Context context = this.$context;
      // The integer argument is the dialog's theme resource id.
      new DatePickerDialog(context, 2132083010, listener, year, month, day).show();
      return NoResult.INSTANCE;
   }
}
