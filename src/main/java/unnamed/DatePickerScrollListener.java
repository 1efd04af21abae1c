/*
 * Keeps a month picker's title and selection in step with its RecyclerView. While scrolling, the
 * position comes from the visible edge item. Once the list settles and a snapper is present, the
 * item nearest the center becomes the selection. Both paths set titleView and call
 * onPositionSelected with the chosen position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerScrollListener extends ScrollListener {
    public final com.google.android.material.datepicker.e adapter;
    public final MonthPicker picker;

    public DatePickerScrollListener(MonthPicker picker, com.google.android.material.datepicker.e adapter) {
        this.picker = picker;
        this.adapter = adapter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int position;
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this settle logic runs only after the list
        // stops.
        if (newState == 0) {
            MonthPicker picker = this.picker;
            PageSnapper snapper = picker.snapper;
            if (snapper != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) picker.recyclerView.getLayoutManager();
                View view;
                // The snapper's helper for the list's scroll axis finds the child closest to the
                // center; a list that scrolls neither way has no center view.
                if (layoutManager.canScrollHorizontally()) {
                    view = PageSnapper.findCenterView(layoutManager, snapper.horizontalHelper(layoutManager));
                } else if (layoutManager.canScrollVertically()) {
                    view = PageSnapper.findCenterView(layoutManager, snapper.verticalHelper(layoutManager));
                } else {
                    view = null;
                }
                if (view != null) {
                    RecyclerView.ViewHolder holder = picker.recyclerView.findContainingViewHolder(view);
                    RecyclerView ownerList;
                    if (holder != null && (ownerList = picker.recyclerView) != null) {
                        // A holder that is no longer bound gives -1 here, as a missing holder
                        // does, and -1 leaves the selection and title unchanged.
                        position = holder.getAbsoluteAdapterPosition();
                    } else {
                        position = -1;
                    }
                    if (position != -1) {
                        com.google.android.material.datepicker.e adapter = this.adapter;
                        picker.selectedItem = adapter.g(position);
                        picker.titleView.setText(adapter.g(position).c());
                        picker.onPositionSelected(position);
                    }
                }
                // refreshState runs whenever a snapper exists, even when no center item was found.
                picker.refreshState();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position;
        MonthPicker picker = this.picker;
        RecyclerView pickerList = picker.recyclerView;
        // With negative dx the position is the first visible item, otherwise the last.
        if (dx < 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) pickerList.getLayoutManager();
            View view = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
            if (view != null) {
                position = LayoutPositions.getPosition(view);
            } else {
                position = -1;
            }
        } else {
            position = ((LinearLayoutManager) pickerList.getLayoutManager()).findLastVisibleItemPosition();
        }
        PageSnapper snapper = picker.snapper;
        com.google.android.material.datepicker.e adapter = this.adapter;
        // Without a snapper the selection follows scrolling directly; with one, only the idle
        // handler changes it, while the title still updates on every scroll.
        if (snapper == null) {
            picker.selectedItem = adapter.g(position);
        }
        picker.titleView.setText(adapter.g(position).c());
        picker.onPositionSelected(position);
    }
}
