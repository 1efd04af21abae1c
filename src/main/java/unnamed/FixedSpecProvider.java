/*
 * Supplies one shared spring spec for every index: damping ratio 1.0 (no bounce), stiffness 1500
 * and a 0.01 visibility threshold. The index argument is ignored.
 */
package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

/** Every index gets the same spec. */
public final class FixedSpecProvider implements Animations {

    public static final FixedSpecProvider instance = new FixedSpecProvider();

    public static final FloatSpringSpec spec =
            new FloatSpringSpec(1.0F, 1500.0F, 0.01F);

    @Override
    public final FloatAnimationSpec get(int index) {
        return spec;
    }
}
