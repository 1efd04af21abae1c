/*
 * Acts as a one-argument function that takes a ValueAnimator, applies the stored interpolator and
 * duration to it, and returns Unit. The kind field is stored, but every branch of invoke does the
 * same work.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.animation.ValueAnimator;

public final class AnimatorConfigurator extends Lambda implements ValueMapper {
    public final int kind;
    public final long duration;
    public final EasingInterpolator interpolator;

    public AnimatorConfigurator(EasingInterpolator interpolator, long duration, int kind) {
        // The 1 passed to Lambda is the function's arity, matching the single animator argument of
        // invoke.
        super(1);
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object obj) {
        // All four branches, including default, cast to ValueAnimator and set the same
        // interpolator and duration, so any kind value gives the same result.
        switch (this.kind) {
            case 0: {
                ValueAnimator animator = (ValueAnimator) obj;
                // Calling getClass dereferences the animator, so a null argument throws
                // NullPointerException before either setter runs.
                animator.getClass();
                animator.setInterpolator(this.interpolator);
                animator.setDuration(this.duration);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueAnimator animator = (ValueAnimator) obj;
                animator.getClass();
                animator.setInterpolator(this.interpolator);
                animator.setDuration(this.duration);
                return Unit.INSTANCE;
            }
            case 2: {
                ValueAnimator animator = (ValueAnimator) obj;
                animator.getClass();
                animator.setInterpolator(this.interpolator);
                animator.setDuration(this.duration);
                return Unit.INSTANCE;
            }
            default: {
                ValueAnimator animator = (ValueAnimator) obj;
                animator.getClass();
                animator.setInterpolator(this.interpolator);
                animator.setDuration(this.duration);
                return Unit.INSTANCE;
            }
        }
    }
}
