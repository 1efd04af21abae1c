package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in: AndroidX's AccessibilityDelegateCompat under the name ScrollAccessibilityDelegate extends: a
 * view's accessibility delegate whose node calls go through the wrapped node (AccessibilityInfo), with the
 * platform's default delegate as {@code delegate}.
 */
public class AccessibilityDelegateBase extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityInfo(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfo info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.node);
    }
}
