/*
 * Routes one ValueAnimator's frame updates to one of seven actions, chosen by kind and applied to
 * the target given at construction. Kind 0 and the default case hand work to the main thread
 * through AnimationThreadController, and kinds 1 to 5 push the animated value or fraction straight
 * into a view. The target's class must match the cast in the chosen case.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mapbox.maps.threading.AnimationThreadController;

import pl.elrelio.phototime.views.MainActivity;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public AnimatorUpdateDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                MainThreadTask mainThreadTask = (MainThreadTask) this.target;
                // Calling getClass on a null animator throws a NullPointerException, so these
                // calls act as non-null checks before the animator is used.
                valueAnimator.getClass();
                // Each frame posts the same task instance, and the animator's value is not passed
                // along.
                AnimationThreadController.INSTANCE.postOnMainThread(mainThreadTask);
                return;
            case 1:
                CompassHost compassHost = (CompassHost) this.target;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                float floatValue = ((Float) animatedValue).floatValue();
                // Alpha is only pushed while the value is below the configured fade threshold, so
                // frames at or above it leave the compass unchanged.
                if (floatValue < compassHost.config.fadeThreshold) {
                    CompassView compassView = compassHost.compassView;
                    if (compassView != null) {
                        compassView.setCompassAlpha(floatValue);
                    } else {
                        // A missing compass view ends the frame in an exception instead of
                        // skipping it.
                        ChoreographerUtil.throwNullParameter("compassView");
                        throw null;
                    }
                }
                return;
            case 2:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                int i2 = ScrimColors.BASE;
                // The color runs from ScrimColors.BASE at fraction 0 to 0 at fraction 1, then gets
                // the constant alpha through ColorMath.withAlpha.
                drawerLayout.setScrimColor(ColorMath.withAlpha(-1728053248, ColorInterpolator.interpolate(valueAnimator.getAnimatedFraction(), i2, 0)));
                return;
            case 3:
                AlphaOverlay scrimOverlay = (ScrimOverlay) this.target;
                // The animated value must be a boxed Float, and it is set directly as the scrim's
                // alpha.
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                scrimOverlay.scrim.setAlpha(((Float) animatedValue2).floatValue());
                return;
            case 4:
                ScaleBar scaleBar = (ScaleBar) this.target;
                // A null mode counts as DefaultModes.DEFAULT. Only ENABLED redraws, and any other
                // mode reports progress to the listener if one is set.
                if ((scaleBar.mode == null ? DefaultModes.DEFAULT : scaleBar.mode) == ToggleMode.ENABLED) {
                    scaleBar.invalidateSelf();
                    return;
                }
                ScaleListener scaleListener = scaleBar.listener;
                if (scaleListener != null) {
                    scaleListener.onScaleChanged(scaleBar.value.progress());
                    return;
                }
                return;
            case 5:
                ImageView imageView = (ImageView) this.target;
                int i3 = MainActivity.INITIAL_STATE;
                valueAnimator.getClass();
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                // The animated value must be a boxed Integer color, which is wrapped as a
                // single-color tint list.
                imageView.setImageTintList(ColorStateList.valueOf(((Integer) animatedValue3).intValue()));
                return;
            default:
                TypedValueAnimator trackerListener = (TypedValueAnimator) this.target;
                valueAnimator.getClass();
                // The animator travels with the target inside a DispatchLambda, so the posted work
                // receives both.
                AnimationThreadController.INSTANCE.postOnMainThread(new DispatchLambda(23, valueAnimator, trackerListener));
                return;
        }
    }
}
