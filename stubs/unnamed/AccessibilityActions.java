package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** Stand-in: AndroidX's scroll actions as NestedScrollView offers them (up with backward, down with forward). */
public final class AccessibilityActions {
    private AccessibilityActions() {
    }

    public static final AccessibilityActionCompat ACTION_SCROLL_UP = AccessibilityActionCompat.ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP_ALT = AccessibilityActionCompat.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN = AccessibilityActionCompat.ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN_ALT = AccessibilityActionCompat.ACTION_SCROLL_FORWARD;
}
