/*
 * Turns a keyframe and a progress value into an animated value, with the kind of value chosen by
 * valueType: 0 blends two ints through ColorInterpolator, 1 interpolates ints linearly, and any
 * other value steps between TextStyle3 values. In each mode a non-null valueCallback inherited
 * from KeyframeAnimationBase is asked first. In modes 0 and 1 a null result from it falls back to
 * the built-in rule, while in the default mode its result is returned as is. Missing values log a
 * warning in modes 0 and 1.
 */
package unnamed;

import java.util.List;

public final class KeyframeValueEvaluator extends KeyframeAnimationBase {
   public final int valueType;

   public KeyframeValueEvaluator(List keyframes, int valueType) {
      super(keyframes);
      this.valueType = valueType;
   }

   @Override
   public final Object valueAt(KeyframeEntry ke, float progress) {
      switch (this.valueType) {
         case 0 -> {
            return this.getIntValue(ke, progress);
         }
         case 1 -> {
            Object startValue = ke.startValue;
            Integer value;
            if (startValue != null) {
               Object endValue = ke.endValue;
               // With no endValue the cached start int is also used as the end, so the
               // interpolation returns the start value throughout the segment.
               int endInt;
               // 784923401 marks a cached int that has not been filled in yet
               if (endValue == null) {
                  if (ke.startValueInt == 784923401) {
                     ke.startValueInt = (Integer)startValue;
                  }
                  endInt = ke.startValueInt;
               } else {
                  if (ke.endValueInt == 784923401) {
                     ke.endValueInt = (Integer)endValue;
                  }
                  endInt = ke.endValueInt;
               }

               PropertyKey callback = this.valueCallback;
               Integer integer;
               int intValue;
               // The callback gets the frame range, the boxed start, the unboxed end, the raw
               // progress and interpolatedProgress(); a null result falls through to the built-in
               // interpolation below.
               if (callback != null && (integer = (Integer)callback.resolve(ke.startFrame, ke.endFrame, (Integer)startValue, endInt, progress, this.interpolatedProgress(), this.currentProgress)) != null) {
                  intValue = integer;
               } else {
                  if (ke.startValueInt == 784923401) {
                     ke.startValueInt = (Integer)startValue;
                  }
                  int startInt = ke.startValueInt;
                  // Linear blend, truncated toward zero by the int cast: start 10, end 20 and
                  // progress 0.25 give 0.25 × 10 + 10 = 12.5, stored as 12.
                  intValue = (int)(progress * (endInt - startInt) + startInt);
               }
               value = intValue;
            } else {
               Checks.warn("Missing values for keyframe.");
               value = null;
            }

            return value;
         }
         default -> {
            Object startValue = ke.startValue;
            PropertyKey callback = this.valueCallback;
            TextStyle3 value;
            if (callback != null) {
               float startFrame = ke.startFrame;
               Float endFrame = ke.endFrame;
               // A missing endFrame reaches the callback as Float.MAX_VALUE, and a missing
               // endValue reaches it as the start style.
               float endFrameValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
               TextStyle3 start = (TextStyle3)startValue;
               Object endValue = ke.endValue;
               value = (TextStyle3)callback.resolve(startFrame, endFrameValue, start, endValue == null ? start : (TextStyle3)endValue, progress, this.linearProgress(), this.currentProgress);
            } else {
               // Without a callback the style steps rather than blends: it is the start style
               // until progress is exactly 1.0, then the end style if one exists.
               if (progress == 1.0F) {
                  Object endValue = ke.endValue;
                  if (endValue != null) {
                     return (TextStyle3)endValue;
                  }
               }
               value = (TextStyle3)startValue;
            }

            return value;
         }
      }
   }

   /**
    * Mode 0 rule, which needs both endpoints. The callback is asked only when endFrame is also
    * set. Otherwise progress is clamped to 0..1 before blending, so 1.3 behaves as 1.0. Missing
    * endpoints log a warning and return 0.
    */
   public int getIntValue(KeyframeEntry keyframe, float progress) {
      Object startValue = keyframe.startValue;
      if (startValue != null && keyframe.endValue != null) {
         PropertyKey callback = this.valueCallback;
         if (callback != null) {
            Float endFrame = keyframe.endFrame;
            if (endFrame != null) {
               Integer result = (Integer)callback.resolve(keyframe.startFrame, endFrame, (Integer)startValue, (Integer)keyframe.endValue, progress, this.interpolatedProgress(), this.currentProgress);
               if (result != null) {
                  return result;
               }
            }
         }
         return ColorInterpolator.evaluate(MathUtils.clamp(progress, 0.0F, 1.0F), (Integer)startValue, (Integer)keyframe.endValue);
      }

      Checks.warn("Missing values for keyframe.");
      return 0;
   }
}
