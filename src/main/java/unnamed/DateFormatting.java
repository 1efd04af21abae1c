package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * The date scrubber's date for an index (DateIndexTracker hands it to the index listener): the gesture's start date
 * moved by that many days. No file holds its body; the day step is a guess from the tracker's lines.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static Date format(int index, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, index);
        return calendar.getTime();
    }
}
