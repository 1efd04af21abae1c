/*
 * Click handler that moves a MonthPicker by one position relative to its RecyclerView. Mode 0
 * takes the position of the first visible child, sets the pager's i to 2 and shows g(position +
 * 1). Any other mode takes the last visible position, sets i to 1 and shows g(position - 1).
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final MonthPicker picker;
    public final com.google.android.material.datepicker.e pager;

    public MonthNavigationClickListener(MonthPicker monthPicker, com.google.android.material.datepicker.e months, int i) {
        this.mode = i;
        this.picker = monthPicker;
        this.pager = months;
    }

    @Override
    public final void onClick(View view) {
        MonthPicker monthPicker = this.picker;
        com.google.android.material.datepicker.e months = this.pager;
        switch (this.mode) {
            case 0: {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) monthPicker.recyclerView.getLayoutManager();
                View firstVisible = androidx.recyclerview.widget.RecyclerViewAccess.findOneVisibleChild(linearLayoutManager, 0, linearLayoutManager.getChildCount(), false, true);
                // With no visible child the position is -1, so g receives 0.
                int i = firstVisible == null ? -1 : LayoutPositions.getPosition(firstVisible);
                months.i = 2;
                monthPicker.setCurrentMonth(months.g(i + 1));
                return;
            }
            default: {
                // If nothing is visible, findLastVisibleItemPosition gives -1 and g receives -2.
                int position = ((LinearLayoutManager) monthPicker.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                months.i = 1;
                monthPicker.setCurrentMonth(months.g(position - 1));
                return;
            }
        }
    }
}
