package unnamed;

import android.view.View;

/** Stands for Compose's toAndroidFocusDirection: a FocusDirection value as View's focus direction, null for none. */
public final class DirectionMapper {
    private DirectionMapper() {
    }

    public static Integer toFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
