package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

/** Stand-in: the Date and ZonedDateTime conversions (the device's zone) under the name that the files use; null gives null. */
public final class TimeConversions {
    private TimeConversions() {}

    public static ZonedDateTime toZonedDateTime(Date date) {
        return date == null ? null : ZonedDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    public static Date toDate(ZonedDateTime time) {
        return time == null ? null : Date.from(time.toInstant());
    }
}
