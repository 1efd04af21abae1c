/*
 * Applies each frame of a ValueAnimator to a target chosen by kind: a BottomSheetBehavior's q0, an
 * et2 fade, a d88 redraw, a TextInputLayout's D1 or a TextView's scale. Every branch except kind 2
 * casts the animated value to Float, so those need a float animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public ViewAnimationUpdateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                vi5 drawable = ((BottomSheetBehavior) obj).q0;
                // Without a q0 the frame is skipped.
                if (drawable != null) {
                    drawable.t(fraction);
                    return;
                }
                return;
            case 1:
                // Scales the value by 255 and truncates, so 0.5 gives 127 and 1.0 gives 255; c and
                // d get the same alpha before s is invalidated.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                et2 fadeTarget = (et2) obj;
                fadeTarget.c.setAlpha(alpha);
                fadeTarget.d.setAlpha(alpha);
                fadeTarget.s.invalidate();
                return;
            case 2:
                ((d88) obj).invalidateSelf();
                return;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                textInputLayout.D1.m(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) obj;
                // Both axes get the same value, so 1.2 enlarges the text by a fifth in each
                // direction.
                textView.setScaleX(floatValue2);
                textView.setScaleY(floatValue2);
                return;
        }
    }
}
