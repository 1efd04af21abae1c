package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Stands for Compose's interop focus helpers: a focus direction as Android's, and moving focus into a hosted view. */
public final class FocusUtils {
    private FocusUtils() {}

    /** FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) as View.FOCUS_*; null for the others. */
    public static Integer focusDirectionOf(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Requests focus for the view, from the given rect in the given direction; false when it takes none. */
    public static boolean canScrollTo(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
