package unnamed;

import android.animation.TimeInterpolator;

/** The interpolator that AnimatorConfigurator sets on an animator. */
public interface EasingInterpolator extends TimeInterpolator {
}
