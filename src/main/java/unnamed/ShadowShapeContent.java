/*
 * A drawing layer that fills a rectangle solidWidth by solidHeight in solidColor. getBounds
 * reports that rectangle mapped through boundsMatrix. drawLayer maps its corners through the
 * parent matrix and fills the resulting path, mixing color alpha, layer opacity and parent alpha,
 * with an optional shadow and color filter. addValueCallback installs color and color filter
 * overrides, which drawLayer reads on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowShapeContent extends DrawingLayer {
   public ValueCallbackAnimation colorFilterCallback;
   public ValueCallbackAnimation colorCallback;
   public final RectF bounds = new RectF();
   /**
    * The paint, points and path are reused on every draw, and drawLayer overwrites them each time.
    */
   public final LayerPaint paint;
   public final float[] points;
   public final Path shapePath;
   public final LayerModel shape;

   public ShadowShapeContent(DrawableHost drawable, LayerModel shape) {
      super(drawable, shape);
      LayerPaint layerPaint = new LayerPaint();
      this.paint = layerPaint;
      this.points = new float[8];
      this.shapePath = new Path();
      this.shape = shape;
      // Alpha starts at 0; drawLayer sets the real value before each fill.
      layerPaint.setAlpha(0);
      layerPaint.setStyle(Paint.Style.FILL);
      layerPaint.setColor(shape.solidColor);
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      LayerModel model = this.shape;
      float width = model.solidWidth;
      float height = model.solidHeight;
      RectF rect = this.bounds;
      rect.set(0.0F, 0.0F, width, height);
      // outBounds.set replaces whatever the super call wrote with the mapped rectangle.
      this.boundsMatrix.mapRect(rect);
      outBounds.set(rect);
   }

   @Override
   public final void addValueCallback(PropertyKey key, Object property) {
      super.addValueCallback(key, property);
      if (property == AnimatableProperty.COLOR_FILTER) {
         this.colorFilterCallback = new ValueCallbackAnimation(key, null);
      } else if (property == Integer.valueOf(1)) {
         this.colorCallback = new ValueCallbackAnimation(key, null);
      }

   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle shadow) {
      LayerModel model = this.shape;
      int alpha = Color.alpha(model.solidColor);
      // A fully transparent solidColor draws nothing, even when a color callback supplies an
      // opaque color.
      if (alpha != 0) {
         ValueCallbackAnimation colorAnimation = this.colorCallback;
         Integer color;
         if (colorAnimation == null) {
            color = null;
         } else {
            color = (Integer)colorAnimation.getValue();
         }

         LayerPaint layerPaint = this.paint;
         if (color != null) {
            layerPaint.setColor(color);
         } else {
            layerPaint.setColor(model.solidColor);
         }

         AnimatedValue opacityAnimation = this.transform.opacity;
         int opacity;
         if (opacityAnimation == null) {
            opacity = 100;
         } else {
            opacity = (Integer)opacityAnimation.getValue();
         }

         // For example, color alpha 255, opacity 50 and parent alpha 255 give 127.5, truncated to
         // 127.
         int paintAlpha = (int)(alpha / 255.0F * opacity / 100.0F * (parentAlpha / 255.0F) * 255.0F);
         // Alpha is set after the color because setColor also replaces the paint's alpha.
         layerPaint.setAlpha(paintAlpha);
         if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
               // The radius is kept above zero because Paint removes the shadow layer when the
               // radius is 0.
               float radius = Math.max(shadow.radius, Float.MIN_VALUE);
               layerPaint.setShadowLayer(radius, shadow.dx, shadow.dy, shadow.color);
            } else {
               // Clearing stops a shadow from an earlier draw lingering on the reused paint.
               layerPaint.clearShadowLayer();
            }
         } else {
            layerPaint.clearShadowLayer();
         }

         ValueCallbackAnimation filterAnimation = this.colorFilterCallback;
         if (filterAnimation != null) {
            layerPaint.setColorFilter((ColorFilter)filterAnimation.getValue());
         }

         if (paintAlpha > 0) {
            float[] corners = this.points;
            corners[0] = 0.0F;
            corners[1] = 0.0F;
            corners[2] = model.solidWidth;
            corners[3] = 0.0F;
            corners[4] = model.solidWidth;
            corners[5] = model.solidHeight;
            corners[6] = 0.0F;
            corners[7] = model.solidHeight;
            // Corners are mapped before the path is built, so a rotated matrix yields a rotated
            // quadrilateral, not an axis-aligned rectangle.
            parentMatrix.mapPoints(corners);
            Path path = this.shapePath;
            path.reset();
            path.moveTo(corners[0], corners[1]);
            path.lineTo(corners[2], corners[3]);
            path.lineTo(corners[4], corners[5]);
            path.lineTo(corners[6], corners[7]);
            path.lineTo(corners[0], corners[1]);
            path.close();
            canvas.drawPath(path, layerPaint);
         }
      }

   }
}
