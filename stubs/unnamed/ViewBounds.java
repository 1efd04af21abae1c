// AndroidX transition's ChangeBounds.ViewBounds (private there) under the name ViewProperty sets: a view's corners as
// an animation sets them, with the count of each corner's calls.
package unnamed;

import android.view.View;

public final class ViewBounds {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public ViewBounds(View view) {
        this.view = view;
    }
}
