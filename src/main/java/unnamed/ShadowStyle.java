/*
 * Shadow settings: blur radius, offset, ARGB colour and a scratch buffer. applyTo and scaleAlpha
 * combine the colour's alpha with a clamped opacity, and transform maps the offset and radius
 * through a Matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {
   public float radius = 0.0f;
   public float dx = 0.0f;
   public float dy = 0.0f;
   public int color = 0;
   public float[] mapBuffer = null;

   public ShadowStyle(ShadowStyle other) {
      this.radius = other.radius;
      this.dx = other.dx;
      this.dy = other.dy;
      this.color = other.color;
   }

   public final void applyTo(int opacity, ShadowPaint paint) {
      int alpha = Color.alpha(this.color);
      int effectiveOpacity = AlphaUtils.clamp(opacity);
      // Multiplies the two alphas as fractions and truncates the result. A colour alpha of 128
      // with an opacity of 128 gives 64.25, which becomes 64.
      int paintAlpha = (int)((float)alpha / 255.0F * (float)effectiveOpacity / 255.0F * 255.0F);
      if (paintAlpha > 0) {
         int shadowColor = Color.argb(paintAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color));
         // Math.max keeps a radius of 0 just above zero, so a zero blur still sets a shadow layer
         // instead of removing it.
         paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, shadowColor);
      } else {
         paint.clearShadowLayer();
      }

   }

   public final void scaleAlpha(int opacity) {
      int alpha = Color.alpha(this.color);
      int effectiveOpacity = AlphaUtils.clamp(opacity);
      // Uses the same product as applyTo but rounds it, so 128 and 128 give 64 here, and the
      // result is stored in color.
      this.color = Color.argb(Math.round((float)alpha * (float)effectiveOpacity / 255.0F), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
   }

   public final void transform(Matrix matrix) {
      if (this.mapBuffer == null) {
         this.mapBuffer = new float[2];
      }

      this.mapBuffer[0] = this.dx;
      this.mapBuffer[1] = this.dy;
      // mapVectors ignores translation, so only scale, rotation and skew move the offset. The
      // buffer is allocated once and reused by later calls.
      matrix.mapVectors(this.mapBuffer);
      this.dx = this.mapBuffer[0];
      this.dy = this.mapBuffer[1];
      this.radius = matrix.mapRadius(this.radius);
   }

   public ShadowStyle() {
   }
}
