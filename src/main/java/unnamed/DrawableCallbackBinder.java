/*
 * Links a keyframe animation to a drawable. The constructor builds the animation from the spec,
 * registers it with the layer and subscribes itself, so every value change calls invalidateSelf
 * and the drawable redraws.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackBinder implements ValueChangeListener, ContentElement {
   public final DrawableHost drawable;
   public final KeyframeAnimation subscription;
   public PathTask pendingTask;

   public DrawableCallbackBinder(DrawableHost drawable, DrawingLayer layer, AnimatableSpec spec) {
      this.drawable = drawable;
      this.subscription = spec.value.createAnimation();
      layer.addAnimation(this.subscription);
      this.subscription.addUpdateListener(this);
   }

   // remainder that takes the sign of the divisor
   public static int floorMod(int dividend, int divisor) {
      int quotient = dividend / divisor;
      // Java's / truncates toward zero, so when the signs differ and the division is inexact the
      // quotient is lowered by one. Example: floorMod(-7, 3) gets quotient -2, corrected to -3,
      // result -7 - (-9) = 2.
      return dividend - ((dividend ^ divisor) < 0 && quotient * divisor != dividend ? quotient - 1 : quotient) * divisor;
   }

   @Override
   public final void onValueChanged() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List before, List after) {
   }
}
