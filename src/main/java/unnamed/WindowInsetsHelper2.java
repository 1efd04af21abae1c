/*
 * Runs a view's system window inset calculation on a rectangle and writes the result back into the
 * same rectangle.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static void computeInsets(View view, Rect rect, Rect rect2) {
        // rect is both input and output: it seeds the insets passed in and receives the insets
        // left for children, while rect2 receives the part the view consumes itself.
        Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
