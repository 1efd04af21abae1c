/*
 * Forwards a drawable's invalidate, schedule and unschedule callbacks to a DrawableHost, so the
 * host itself redraws and runs or cancels the timed runnables. The drawable argument is ignored in
 * all three callbacks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableHost host;

    public DrawableCallbackAdapter(DrawableHost drawableLayout) {
        this.host = drawableLayout;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        this.host.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.host.scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.host.unscheduleSelf(runnable);
    }
}
