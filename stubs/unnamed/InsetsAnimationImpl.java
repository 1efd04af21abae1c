package unnamed;

import android.view.animation.Interpolator;

/** Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl (package-private there): type mask, interpolator, duration, fraction and alpha. */
public abstract class InsetsAnimationImpl {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long duration;
    private float fraction;
    private float alpha = 1f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public int getTypeMask() { return typeMask; }

    /**
     * Here this applies the interpolator; in androidx, getFraction gives the raw fraction and
     * getInterpolatedFraction applies it.
     */
    public float getFraction() { return interpolator != null ? interpolator.getInterpolation(fraction) : fraction; }

    public void setFraction(float fraction) { this.fraction = fraction; }

    public long getDuration() { return duration; }

    public float getAlpha() { return alpha; }

    public void setAlpha(float alpha) { this.alpha = alpha; }
}
