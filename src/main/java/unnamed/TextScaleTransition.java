/*
 * A transition that animates a TextView's horizontal scale. Both capture passes store getScaleX()
 * under the same key, and only for TextView targets. createAnimator then builds a float animator
 * from the start scale to the end scale. The animator's updates go to an AnimatorUpdateDispatcher
 * of kind 4 bound to the end text view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {

   @Override
   public final void captureStartValues(TransitionValues state) {
      View view = state.view;
      if (view instanceof TextView) {
         View textView = (TextView) view;
         state.values.put("android:textscale:scale", textView.getScaleX());
      }
   }

   @Override
   public final void captureEndValues(TransitionValues state) {
      View view = state.view;
      if (view instanceof TextView) {
         View textView = (TextView) view;
         state.values.put("android:textscale:scale", textView.getScaleX());
      }
   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startState, TransitionValues endState) {
      // Returns null unless both states exist and both views are TextViews.
      if (startState != null && endState != null && startState.view instanceof TextView) {
         View endView = endState.view;
         if (endView instanceof TextView) {
            TextView textView = (TextView) endView;
            Map startValues = startState.values;
            Map endValues = endState.values;
            Object startScale = startValues.get("android:textscale:scale");
            // A missing captured scale counts as 1.0. A view with no start value and an end scale
            // of 0.5, for example, animates from 1.0 to 0.5.
            float toScale = 1.0F;
            float fromScale;
            if (startScale != null) {
               fromScale = (Float) startValues.get("android:textscale:scale");
            } else {
               fromScale = 1.0F;
            }

            if (endValues.get("android:textscale:scale") != null) {
               toScale = (Float) endValues.get("android:textscale:scale");
            }

            // Equal scales need no animation, so null is returned.
            if (fromScale != toScale) {
               ValueAnimator animator = ValueAnimator.ofFloat(fromScale, toScale);
               animator.addUpdateListener(new AnimatorUpdateDispatcher(4, textView));
               return animator;
            }
         }
      }
      return null;
   }
}
