// AndroidX transition's ViewUtils under the name ViewProperty calls: the served View's transition alpha and
// bounds setters.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static final ViewUtils IMPL = new ViewUtils();

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
