/*
 * Re-creates PagerSnapHelper's private helper caches and centre search in the same way, but in its
 * own fields, so PagerSnapHelper's internal calls never reuse the helpers cached here.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for RecyclerView's PagerSnapHelper with the members it keeps private, as
 * DatePickerScrollListener calls them: its orientation helpers and the child nearest the list's
 * centre.
 */
public class PageSnapper extends PagerSnapHelper {
    private OrientationHelper horizontal;
    private OrientationHelper vertical;

    public OrientationHelper horizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontal == null || horizontal.getLayoutManager() != layoutManager) {
            horizontal = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontal;
    }

    public OrientationHelper verticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (vertical == null || vertical.getLayoutManager() != layoutManager) {
            vertical = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return vertical;
    }

    public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - center);
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }
}
