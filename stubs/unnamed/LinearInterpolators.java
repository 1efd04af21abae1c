package unnamed;

import android.view.animation.LinearInterpolator;

/**
 * Stands for Material's AnimationUtils as HandlerHolder (the transient bottom bar's statics) reads
 * it: the shared linear interpolator.
 */
public final class LinearInterpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    private LinearInterpolators() {
    }
}
