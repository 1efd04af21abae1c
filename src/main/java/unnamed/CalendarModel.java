package unnamed;

import kotlin.Pair;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarMonth;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Calendar model built on java.time.
 * Date formatters are cached per pattern.
 * @param locale locale for localized week day names and first day of week
 */
public final class CalendarModel {
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    public final Locale locale;
    public final int firstDayOfWeek;
    public final ArrayList<Pair> weekDays;
    public final LinkedHashMap<String, DateTimeFormatter> cache;

    /**
     * Creates a new model for the given locale.
     * @param locale locale used for localized week day names and first day of week
     */
    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.cache = new LinkedHashMap<>();
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EntryListImpl orderedWeekDays = CalendarConstants.DAYS_OF_WEEK;
        ArrayList<Pair> list = new ArrayList<>(orderedWeekDays.length());
        int size = orderedWeekDays.length();
        for (int i = 0; i < size; i++) {
            DayOfWeek day = (DayOfWeek) orderedWeekDays.get(i);
            String fullDayName = day.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String shortDayName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            list.add(new Pair(fullDayName, shortDayName));
        }
        this.weekDays = list;
    }

    /**
     * Converts epoch milliseconds to a UTC calendar date.
     * @param timeInMillis epoch milliseconds
     * @return date fields in UTC
     */
    public final CalendarDate dateOfMillis(long timeInMillis) {
        ZonedDateTime atUtcZonedDate = Instant.ofEpochMilli(timeInMillis).atZone(UTC_ZONE);
        LocalDate fromUtcZonedDate = atUtcZonedDate.toLocalDate();
        return new CalendarDate(
                fromUtcZonedDate.getYear(),
                fromUtcZonedDate.getMonthValue(),
                fromUtcZonedDate.getDayOfMonth(),
                fromUtcZonedDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L
        );
    }

    /**
     * Builds the month grid for the given epoch milliseconds.
     * @param timeInMillis any timestamp within the target month
     * @return month layout with weekday offset and total days
     */
    public final CalendarMonth monthOfMillis(long timeInMillis) {
        LocalDate firstDayLocalDate = Instant.ofEpochMilli(timeInMillis).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate();
        return buildMonth(firstDayLocalDate);
    }

    public final CalendarMonth buildMonth(LocalDate firstDayOfMonth) {
        int firstDay = firstDayOfMonth.getDayOfWeek().getValue() - this.firstDayOfWeek;
        int offset = firstDay < 0 ? firstDay + 7 : firstDay;

        long startTimeInMillis = firstDayOfMonth.atTime(LocalTime.MIDNIGHT)
                .atZone(UTC_ZONE)
                .toInstant()
                .toEpochMilli();

        return new CalendarMonth(
                firstDayOfMonth.getYear(),
                firstDayOfMonth.getMonthValue(),
                firstDayOfMonth.lengthOfMonth(),
                offset,
                startTimeInMillis
        );
    }

    /**
     * @return current wall-clock date as a calendar date
     */
    public final CalendarDate today() {
        LocalDate today = LocalDate.now();
        return new CalendarDate(
                today.getYear(), today.getMonthValue(),
                today.getDayOfMonth(),
                today.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli()
        );
    }

    /**
     * Parses text with the given pattern, or returns {@code null} on failure.
     * @param value text to parse
     * @param pattern date format pattern
     * @param locale locale used for parsing
     * @return parsed date, or {@code null}
     */
    public final CalendarDate parseDate(String value, String pattern, Locale locale) {
        DateTimeFormatter format = CursorUtils.getOrCreatePattern(pattern, locale, this.cache);
        try {
            LocalDate parsed = LocalDate.parse(value, format);
            return new CalendarDate(
                    parsed.getYear(),
                    parsed.getMonth().getValue(), parsed.getDayOfMonth(),
                    parsed.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli()
            );
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "CalendarModel";
    }

}
