package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Stand-in: NestedScrollView's package-private scroll range and its minified smooth scroll (`u`), which
 * ScrollAccessibilityDelegate calls: the range is how far the child reaches below the padded viewport; the
 * scroll hands on to the public smoothScrollBy (the nested-scrolling flag is not reachable from outside).
 */
public final class NestedScrolls {
    private NestedScrolls() {
    }

    public static int scrollRange(NestedScrollView view) {
        if (view.getChildCount() == 0) {
            return 0;
        }
        View child = view.getChildAt(0);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int margins = params instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
        return Math.max(0, child.getHeight() + margins - (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()));
    }

    public static void smoothScrollBy(NestedScrollView view, int dx, int dy, boolean nestedScrolling) {
        view.smoothScrollBy(dx, dy);
    }
}
