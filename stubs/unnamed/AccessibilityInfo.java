package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Stand-in: AndroidX's AccessibilityNodeInfoCompat under the name ScrollAccessibilityDelegate uses: the platform node it wraps. */
public final class AccessibilityInfo {
    public final AccessibilityNodeInfo node;
    /** The virtual parent's id (-1 for none), as the compat node keeps it. */
    public int parentId = -1;

    public AccessibilityInfo(AccessibilityNodeInfo node) {
        this.node = node;
    }

    public void setContentDescription(CharSequence description) {
        node.setContentDescription(description);
    }

    public void setScrollable(boolean scrollable) {
        node.setScrollable(scrollable);
    }

    public void setClassName(CharSequence className) {
        node.setClassName(className);
    }

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        node.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.getId(), action.getLabel()));
    }
}
