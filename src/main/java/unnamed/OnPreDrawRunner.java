/*
 * A single object registers as both the pre-draw listener and the attach-state listener. On the
 * first pre-draw it unregisters both and runs the action. Detaching before that unregisters both
 * without running it. Reattaching refreshes the stored observer. When the stored observer is no
 * longer alive, removal goes through the view's current observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/* Helper class to run an action once, on the view's next pre-draw pass */
public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final Runnable action;
    public final View view;

    public OnPreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.observer = viewTreeObserver;

        this.action = runnable;
    }

    /**
     * A null view only logs and registers nothing, so the action never runs.
     */
    public static void runOnPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OnPreDrawRunner preDrawRunner = new OnPreDrawRunner(view, runnable);
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(preDrawRunner);
            view.addOnAttachStateChangeListener(preDrawRunner);
        } else {
            Tracing.log("view == null");
        }
    }

    @Override
    public final boolean onPreDraw() {
        // A dead observer can no longer remove listeners, so the view's current observer is used
        // instead.
        if (observer.isAlive()) observer.removeOnPreDrawListener(this);
        else view.getViewTreeObserver().removeOnPreDrawListener(this);

        view.removeOnAttachStateChangeListener(this);

        action.run();
        // Returning true lets the current draw pass go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // The view's observer can change across attachment, so the newer one is kept for removal.
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching before a pre-draw removes both listeners without running the action.
        if (observer.isAlive()) observer.removeOnPreDrawListener(this);
        else view.getViewTreeObserver().removeOnPreDrawListener(this);

        view.removeOnAttachStateChangeListener(this);
    }
}
