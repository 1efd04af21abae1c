/*
 * Adjusts the accessibility data and actions that views expose, with one behavior per variant tag
 * fixed at construction. Node info is always filled first by the wrapped platform delegate and
 * then changed. Variant 0 detaches the node from its parent when the view is excluded from
 * accessibility, variants 1 and 3 clear the content description, 2 marks the node not scrollable,
 * 4 presents a NestedScrollView as a ScrollView with paging actions, and any other variant hides
 * the node. Only variant 4 changes event population and action handling; the others defer to the
 * base class.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

public final class ScrollAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int variant;

    public ScrollAccessibilityDelegate(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Base population runs first, and variant 4 then reports the view as a ScrollView with its
     * scroll offsets.
     */
    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.variant) {
            case 4:
                {
                    super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    accessibilityEvent.setClassName(ScrollView.class.getName());
                    // The event is scrollable only when the content extends past the viewport; the
                    // maximum horizontal scroll is reported as the current X and the maximum
                    // vertical scroll as the scroll range.
                    accessibilityEvent.setScrollable(NestedScrolls.scrollRange(nestedScrollView) > 0);
                    accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                    accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                    accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                    accessibilityEvent.setMaxScrollY(NestedScrolls.scrollRange(nestedScrollView));
                    return;
                }
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfo info) {
        int variant = this.variant;
        // The platform delegate held by the base class fills the node info before each case edits
        // it.
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        switch (variant) {
            case 0:
                {
                    AccessibilityNodeInfo node = info.node;
                    accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, node);
                    int[] attrs = ViewCompatCache.drawerAttrs;
                    WeakHashMap viewCache = ViewCompatCache.entries;
                    // The values 2 and 4 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and
                    // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS; for those, the parent id is
                    // reset to -1 and the parent link is cleared.
                    if (view.getImportantForAccessibility() == 4 || view.getImportantForAccessibility() == 2) {
                        info.parentId = -1;
                        node.setParent(null);
                    }
                    return;
                }
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.node);
                info.setContentDescription(null);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.node);
                info.setScrollable(false);
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.node);
                info.setContentDescription(null);
                return;
            case 4:
                {
                    accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info.node);
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    info.setClassName(ScrollView.class.getName());
                    // Scroll state and actions are added only for an enabled view with a positive
                    // scroll range; otherwise only the class name changes.
                    if (nestedScrollView.isEnabled()) {
                        int scrollRange = NestedScrolls.scrollRange(nestedScrollView);
                        if (scrollRange > 0) {
                            info.setScrollable(true);
                            // Up actions appear only when the view is not at the top, and down
                            // actions only when it is not at the bottom; for example, with range
                            // 500 and scrollY 0 only the down pair is added.
                            if (nestedScrollView.getScrollY() > 0) {
                                info.addAction(AccessibilityActions.ACTION_SCROLL_UP);
                                info.addAction(AccessibilityActions.ACTION_SCROLL_UP_ALT);
                            }
                            if (nestedScrollView.getScrollY() < scrollRange) {
                                info.addAction(AccessibilityActions.ACTION_SCROLL_DOWN);
                                info.addAction(AccessibilityActions.ACTION_SCROLL_DOWN_ALT);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    AccessibilityNodeInfo node = info.node;
                    accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, node);
                    node.setVisibleToUser(false);
                    return;
                }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        switch (this.variant) {
            case 4:
                {
                    // The base class gets the first chance, and scrolling is handled here only
                    // when it declines.
                    boolean superHandled = super.performAccessibilityAction(view, action, bundle);
                    boolean handled = true;
                    if (!superHandled) {
                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                        scroll: {
                            if (nestedScrollView.isEnabled()) {
                                int height = nestedScrollView.getHeight();
                                Rect rect = new Rect();
                                // With no transform and a visible rect, the visible height is
                                // used, so a partly off-screen view pages by the part that is
                                // shown.
                                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                                    height = rect.height();
                                }
                                // 4096 is ACTION_SCROLL_FORWARD and 8192 is
                                // ACTION_SCROLL_BACKWARD. Forward and the explicit down action
                                // share the downward code below, backward and the explicit up
                                // action page up, and any other action returns false.
                                if (action != 4096) {
                                    if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                                        int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                        // Pages up by the height minus vertical padding and stops
                                        // at 0. For example, height 1000 with 50 padding on each
                                        // side gives 900, so from scrollY 300 the target is 0 and
                                        // the view scrolls by -300.
                                        int target = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                                        if (target != nestedScrollView.getScrollY()) {
                                            // The horizontal offset is also scrolled back to 0;
                                            // when the view is already at the target, the action
                                            // counts as not handled.
                                            NestedScrolls.smoothScrollBy(nestedScrollView, 0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                                            return handled;
                                        }
                                        break scroll;
                                    }
                                    if (action != android.R.id.accessibilityActionScrollDown) {
                                        break scroll;
                                    }
                                }
                                int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                                // Pages down by the same amount, capped at the scroll range; for
                                // example, from 300 with a viewport of 900 and a range of 2000,
                                // the target is 1200.
                                int target = Math.min(nestedScrollView.getScrollY() + viewportHeight, NestedScrolls.scrollRange(nestedScrollView));
                                if (target != nestedScrollView.getScrollY()) {
                                    NestedScrolls.smoothScrollBy(nestedScrollView, 0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                                    return handled;
                                }
                            }
                        }
                        // Reached when the view is disabled, the action is not a scroll action, or
                        // no movement is possible.
                        handled = false;
                    }
                    return handled;
                }
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
