package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in: the statics of AndroidX's ViewCompat and DrawerLayout that ScrollAccessibilityDelegate reads (only
 * to load their classes): ViewCompat's per-view cache, and DrawerLayout's theme attributes (private in the served
 * jar; its one attribute, the status bar colour, is a guess).
 */
public final class ViewCompatCache {
    private ViewCompatCache() {
    }

    public static final WeakHashMap entries = new WeakHashMap();

    public static final int[] drawerAttrs = {android.R.attr.colorPrimaryDark};
}
