package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: the Date and ZonedDateTime conversions (the device's zone; null gives null) and Kotlin's
 * Float.roundToInt under the name that the files use.
 */
public final class TimeConversions {
    private TimeConversions() {}

    public static ZonedDateTime toZonedDateTime(Date date) {
        return date == null ? null : ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    public static Date toDate(ZonedDateTime time) {
        return time == null ? null : Date.from(time.toInstant());
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
