// AndroidX core's ViewPropertyAnimatorListenerAdapter under the name SheetStateRunnable extends: the served
// listener, its end handed to the no-argument onAnimationEnd.
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimatorListenerBase implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    public void onAnimationEnd() {
    }
}
