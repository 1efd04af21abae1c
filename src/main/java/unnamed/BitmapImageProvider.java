/*
 * Wraps a bitmap as a Glance image provider whose string form shows only the pixel size; for
 * example, a 64 by 32 bitmap prints BitmapImageProvider(bitmap=Bitmap(64px x 32px)).
 */
package unnamed;
import androidx.glance.ImageProvider;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageProvider {
   public final Bitmap bitmap;

   public BitmapImageProvider(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final String toString() {
      Bitmap image = this.bitmap;
      StringBuilder builder = new StringBuilder("BitmapImageProvider(bitmap=Bitmap(");
      builder.append(image.getWidth());
      builder.append("px x ");
      builder.append(image.getHeight());
      builder.append("px))");
      return builder.toString();
   }
}
