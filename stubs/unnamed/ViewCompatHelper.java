// AndroidX core's ViewCompat accessibility accessors under the name ViewProperty calls: the served View's own
// (screen-reader focusable, pane title, heading), and its statics SheetStateRunnable reads: the views' animator map.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    ViewCompatHelper() {
    }

    public static Boolean getBoolean(View view) {
        return view.isScreenReaderFocusable();
    }

    public static CharSequence getText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static Boolean getFlag(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setBoolean(View view, Boolean value) {
        view.setScreenReaderFocusable(Boolean.TRUE.equals(value));
    }

    public static void setText(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static void setFlag(View view, Boolean value) {
        view.setAccessibilityHeading(Boolean.TRUE.equals(value));
    }
}
