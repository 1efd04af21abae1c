package com.google.android.material.datepicker;

import java.time.YearMonth;

/**
 * Stands for Material's months pager adapter under its minified name, as
 * MonthNavigationClickListener calls it: the month at a page counted from the first month, and
 * the direction of the last step (1 back, 2 forward).
 */
public final class e {
    public int i;
    private final YearMonth start;

    public e(YearMonth start) {
        this.start = start;
    }

    public YearMonth g(int position) {
        return start.plusMonths(position);
    }
}
