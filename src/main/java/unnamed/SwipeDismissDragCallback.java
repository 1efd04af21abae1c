/*
 * A drag callback for swipe-to-dismiss. It captures a view, limits it to the horizontal directions
 * the behavior allows, and fades it with distance. On release it settles the view either a full
 * width away or back where it started. originalLeft, recorded on capture, is the reference point
 * for clamping, fading and the release decision. activePointerId lets one pointer drag at a time,
 * and -1 means none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends DragCallback
{
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int originalLeft;
    
    public SwipeDismissDragCallback(final SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }
    
    @Override
    public final int clampViewPositionHorizontal(final View view, int left) {
        // Layout direction 1 is right-to-left. Swipe direction 0 allows motion only toward the end
        // side, 1 only toward the start side, and anything else both ways. Example: width 200,
        // originalLeft 0, left-to-right, direction 0 gives a range of 0 to 200, so a left of -50
        // clamps to 0.
        final boolean rtl = view.getLayoutDirection() == 1;
        final int direction = this.behavior.swipeDirection;
        int min;
        int max;
        if (direction == 0) {
            if (rtl) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            }
            else {
                min = this.originalLeft;
                max = view.getWidth() + min;
            }
        }
        else if (direction == 1) {
            if (rtl) {
                min = this.originalLeft;
                max = view.getWidth() + min;
            }
            else {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            }
        }
        else {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft + view.getWidth();
        }
        left = Math.max(min, left);
        return Math.min(left, max);
    }
    
    @Override
    public final int clampViewPositionVertical(final View view, final int top) {
        // Returning the current top keeps the view from ever moving vertically.
        return view.getTop();
    }
    
    @Override
    public final int getViewHorizontalDragRange(final View view) {
        return view.getWidth();
    }
    
    @Override
    public final void onViewCaptured(final View view, final int activePointerId) {
        this.activePointerId = activePointerId;
        this.originalLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            final SwipeDismissBehavior behavior = this.behavior;
            // The behavior's flag is true only for the duration of the parent call.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }
    
    @Override
    public final void onViewDragStateChanged(final int state) {
    }
    
    @Override
    public final void onViewPositionChanged(final View view, int left, final int top) {
        // Example with fractions 0.1 and 0.6 and width 200: full opacity up to 20px, transparent
        // from 120px, and an offset of 70 gives 1 - 50/100 = 0.5.
        final float startDistance = view.getWidth() * this.behavior.alphaStartSwipeDistance;
        final float endDistance = view.getWidth() * this.behavior.alphaEndSwipeDistance;
        final int offset = left - this.originalLeft;
        left = (int)Math.abs(offset);
        if (left <= startDistance) {
            view.setAlpha(1.0f);
        }
        else if (left >= endDistance) {
            view.setAlpha(0.0f);
        }
        else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (left - startDistance) / (endDistance - startDistance)), 1.0f));
        }
    }
    
    @Override
    public final void onViewReleased(final View view, final float xVelocity, final float yVelocity) {
        this.activePointerId = -1;
        final int width = view.getWidth();
        int targetLeft;
        boolean dismiss;
        // A fling decides by direction alone. Direction 2 dismisses any fling, even one back
        // toward the start, while directions 0 and 1 dismiss only a fling toward their allowed
        // side.
        if (xVelocity != 0.0f) {
            final boolean rtl = view.getLayoutDirection() == 1;
            final int direction = this.behavior.swipeDirection;
            if (direction == 2) {
                dismiss = true;
            }
            else if (direction == 0) {
                if (rtl) {
                    dismiss = xVelocity < 0.0f;
                }
                else {
                    dismiss = xVelocity > 0.0f;
                }
            }
            else if (direction == 1) {
                if (rtl) {
                    dismiss = xVelocity > 0.0f;
                }
                else {
                    dismiss = xVelocity < 0.0f;
                }
            }
            else {
                dismiss = false;
            }
        }
        else {
            // With no fling, the view is dismissed once it has moved at least half its width, for
            // example 100px for a width of 200.
            final int distance = view.getLeft() - this.originalLeft;
            final int round = Math.round(view.getWidth() * 0.5f);
            dismiss = Math.abs(distance) >= round;
        }
        if (dismiss) {
            // The view leaves to the left when the fling is leftward or it already sits left of
            // the origin. Otherwise it leaves to the right, one full width away.
            if (!(xVelocity < 0.0f) && view.getLeft() >= this.originalLeft) {
                targetLeft = this.originalLeft + width;
            }
            else {
                targetLeft = this.originalLeft - width;
            }
        }
        else {
            targetLeft = this.originalLeft;
        }
        final SwipeDismissBehavior behavior = this.behavior;
        // A true result means the settle animation still has frames to run, so a SettleRunnable is
        // posted to keep stepping it. A view that is not dismissed and is already home needs
        // nothing.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            view.postOnAnimation(new SettleRunnable(behavior, view, dismiss));
        }
        else if (dismiss) {
            // Already at the target, so the runnable finishes at once and reports the dismiss.
            new SettleRunnable(behavior, view, dismiss).run();
        }
    }
    
    @Override
    public final boolean tryCaptureView(final View view, final int pointerId) {
        final int activePointerId = this.activePointerId;
        // A pointer may capture the view only when no pointer is active or it is the active one,
        // and only if the behavior accepts the view.
        return (activePointerId == -1 || activePointerId == pointerId) && this.behavior.canSwipeDismissView(view);
    }
}
