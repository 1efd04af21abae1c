/*
 * Exposes a platform WindowInsetsAnimation through InsetsAnimationImpl. The base class is
 * constructed with 0, null and 0L, and each overridden member reads from or writes to the wrapped
 * animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationImpl{
    public final WindowInsetsAnimation animation;
    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getFraction() {
        // Returns the interpolated fraction while setFraction sets the raw one, so a value that
        // was set need not read back unchanged.
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
