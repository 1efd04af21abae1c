package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.e;

/**
 * Stands for Material's calendar (MaterialCalendar) as MonthNavigationClickListener and
 * DatePickerScrollListener call it: its month list, its snapper (none unless one is attached), the
 * title that names the month shown, and that month.
 */
public final class MonthPicker {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public PageSnapper snapper;
    public e.Month selectedItem;
    public int position = -1;

    public MonthPicker(RecyclerView recyclerView, TextView titleView) {
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public void setCurrentMonth(e.Month month) {
        this.selectedItem = month;
    }

    // A guess: the shown page's position is kept.
    public void onPositionSelected(int position) {
        this.position = position;
    }

    // A guess: the month list redraws its marks once the selection settled.
    public void refreshState() {
        recyclerView.invalidateItemDecorations();
    }
}
