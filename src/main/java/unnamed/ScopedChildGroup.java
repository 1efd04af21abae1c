/*
 * ViewGroup that serves only as a drawing host. It reports no children, measures to zero size,
 * ignores layout requests and stops invalidation from travelling upward. drawScopedChild lets a
 * caller draw a child view onto a Compose canvas.
 */
package unnamed;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** ViewGroup that draws its children onto a wrapped canvas and never lays out. */
public abstract class ScopedChildGroup extends ViewGroup {

    public ScopedChildGroup(Context context) {
        super(context);
    }

    public final void drawScopedChild(Canvas scope, View child, long drawingTime) {
        // Converts the Compose canvas to a platform canvas so the ViewGroup's own drawChild can
        // draw the child.
        super.drawChild(CanvasInterop.nativeCanvas(scope), child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation here instead of passing it on to the parent.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
