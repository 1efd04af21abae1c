package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/**
 * The camera animations' default interpolator (CameraAnimationDefaults.DEFAULT_INTERPOLATOR, kind 1).
 * Written from that caller: kind 1 eases out along the curve (0, 0, 0.25, 1) built beside it, any
 * other kind is linear (a guess; no other kind is used).
 */
public final class AnimationInterpolator implements TimeInterpolator {
    public final int kind;
    private final PathInterpolator easeOut = new PathInterpolator(0.0F, 0.0F, 0.25F, 1.0F);

    public AnimationInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return kind == 1 ? easeOut.getInterpolation(input) : input;
    }
}
