/*
 * Constructs two cubic path interpolators during static initialization, one linear and one eased.
 */
package unnamed;

import android.view.animation.PathInterpolator;

public final class AnimationInterpolators {
    static {
        new PathInterpolator(0.0f, 0.0f, 1.0f, 1.0f);
        new PathInterpolator(0.4f, 0.0f, 0.4f, 1.0f);
    }
}
