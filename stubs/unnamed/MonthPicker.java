package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.time.YearMonth;

/**
 * Stands for Material's calendar (MaterialCalendar) as MonthNavigationClickListener calls it: its
 * month list and the month it shows.
 */
public final class MonthPicker {
    public final RecyclerView recyclerView;
    public YearMonth currentMonth;

    public MonthPicker(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCurrentMonth(YearMonth month) {
        this.currentMonth = month;
    }
}
