/*
 * Holds shared camera-animation defaults: a default interpolator, a table from each camera
 * property to its animator, and three map references copied from a host. computeLogScale is a
 * separate pure helper that evaluates a logarithmic expression from two values, a pixel epsilon
 * and a direction flag.
 */
package unnamed;

import android.view.animation.PathInterpolator;

import com.mapbox.maps.MapboxMap;

import java.util.HashMap;

public final class CameraAnimationDefaults {
   public static final AnimationInterpolator DEFAULT_INTERPOLATOR;
   public static final HashMap ANIMATORS_BY_OPTION;
   public final MapboxMap primaryMap;
   public final MapboxMap secondaryMap;
   public final MapboxMap tertiaryMap;

   /**
    * The three map references are copied once, so later changes to the host's fields are not seen
    * here.
    */
   public CameraAnimationDefaults(ComponentHost host) {
      super();
      this.primaryMap = host.primaryMap;
      this.secondaryMap = host.secondaryMap;
      this.tertiaryMap = host.tertiaryMap;
   }

   /**
    * Direction 0 uses sign +1 and divides by valueB, any other direction uses -1 and valueA; the
    * result is ln(sqrt(b*b+1) - b), which is -asinh(b). Example: valueA=valueB=1, epsilonPxl=1,
    * direction 0 gives term 4.0659, b=4.0659/4.0328=1.0082, sqrt(2.0165)=1.4200, and
    * ln(0.4118)=-0.887. A zero base or epsilon makes the result non-finite.
    */
   public static final double computeLogScale(double valueA, double valueB, double epsilonPxl, int direction) {
      int sign;
      if (direction == 0) {
         sign = 1;
      } else {
         sign = -1;
      }

      double term = (double)sign * 2.0164 * 2.0164 * epsilonPxl * epsilonPxl;
      double base;
      if (direction == 0) {
         base = valueB;
      } else {
         base = valueA;
      }

      double b = (valueA * valueA - valueB * valueB + term) / (2.0 * base * 2.0164 * epsilonPxl);
      return Math.log(Math.sqrt(b * b + 1.0) - b);
   }

   static {
      new PathInterpolator(0.0F, 0.0F, 0.25F, 1.0F);
      DEFAULT_INTERPOLATOR = new AnimationInterpolator(1);
      // Seven properties each map to one animator; being a HashMap, iteration order does not
      // follow insertion order.
      HashMap animators = new HashMap<>();
      animators.put(CameraProperty.ANCHOR, CameraAnimators.ANCHOR_ANIMATOR);
      animators.put(CameraProperty.BEARING, CameraAnimators.BEARING_ANIMATOR);
      animators.put(CameraProperty.PADDING, CameraAnimators.PADDING_ANIMATOR);
      animators.put(CameraProperty.PITCH, CameraAnimators.PITCH_ANIMATOR);
      animators.put(CameraProperty.CENTER, CameraAnimators.CENTER_ANIMATOR);
      animators.put(CameraProperty.ZOOM, CameraAnimators.ZOOM_ANIMATOR);
      animators.put(CameraProperty.VERTICAL_FOV, CameraAnimators.VERTICAL_FOV_ANIMATOR);
      ANIMATORS_BY_OPTION = animators;
   }
}
