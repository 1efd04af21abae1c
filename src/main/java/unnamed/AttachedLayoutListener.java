/*
 * Passes a coordinator's pending work to a view once it is attached. On the first layout change
 * seen while attached, the listener removes itself. A paused coordinator stores the target in
 * deferredTarget; otherwise the pending task is taken, cleared and posted to the target host
 * view's next animation frame.
 */
package unnamed;

import android.view.View;

public final class AttachedLayoutListener implements View.OnLayoutChangeListener {
    public final LayoutAnimationCoordinator owner;
    public final AnimationTarget view;

    public AttachedLayoutListener(LayoutAnimationCoordinator owner, AnimationTarget view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.getClass();
        // Layout passes while detached do nothing, and the listener stays registered for the next
        // one.
        if (view.isAttachedToWindow()) {
            view.removeOnLayoutChangeListener(this);
            LayoutAnimationCoordinator coordinator = this.owner;
            boolean paused = ((PauseState) coordinator.pauseState).isPaused();
            AnimationTarget target = this.view;
            if (paused) {
                coordinator.deferredTarget = target;
                return;
            }
            PendingTask task = (PendingTask) coordinator.pendingTask;
            if (task != null) {
                coordinator.pendingTask = null;
                ((ViewHost) target.host).getView().postOnAnimation(new DeferredRunnable(28, target, task));
            }
        }
    }
}
