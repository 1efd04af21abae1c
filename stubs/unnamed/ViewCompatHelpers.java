// AndroidX core's ViewCompat statics under the name SheetStateRunnable reads: the views' animator map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelpers {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelpers() {
    }
}
