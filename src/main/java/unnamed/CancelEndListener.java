/*
 * Listens to animations and ends any animation as soon as it is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndListener extends AnimatorListenerAdapter {
   @Override
   public final void onAnimationCancel(Animator animator) {
      animator.end();
   }
}
