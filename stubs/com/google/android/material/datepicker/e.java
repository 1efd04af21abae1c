package com.google.android.material.datepicker;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/**
 * Stands for Material's months pager adapter under its minified name, as
 * MonthNavigationClickListener and DatePickerScrollListener call it: the month at a page counted
 * from the first month, and the direction of the last step (1 back, 2 forward).
 */
public final class e {
    public int i;
    private final YearMonth start;

    public e(YearMonth start) {
        this.start = start;
    }

    public Month g(int position) {
        return new Month(start.plusMonths(position));
    }

    /** Material's month under its served role: c() is its long name, as the picker's title shows it. */
    public static final class Month {
        public final YearMonth month;

        public Month(YearMonth month) {
            this.month = month;
        }

        public String c() {
            return month.format(DateTimeFormatter.ofPattern("LLLL yyyy"));
        }
    }
}
