/*
 * Static drawing helpers: a rounded outline sized from a cache scope, path trimming to a
 * fractional window with an offset, quiet closing, the system display density, bitmap scaling and
 * canvas layers. trimPath borrows a PathMeasure and two scratch paths from the static pools and
 * rewrites the caller's path in place.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class GraphicsUtils {
   public static final Matrix scratchMatrix = new Matrix();
   public static final ScratchLocal measurePool = new ScratchLocal(4);
   public static final ScratchLocal path1Pool = new ScratchLocal(5);
   public static final ScratchLocal path2Pool = new ScratchLocal(6);
   public static final ScratchLocal layerPool = new ScratchLocal(7);
   public static final float HALF_SQRT_2 = (float)(Math.sqrt(2.0D) / 2.0D);

   /** A rounded outline over the cache scope's whole size, each corner of the given radius (ShadowDrawer's). */
   public static ShapeOutline roundedOutline(DrawCacheScope scope, float radius) {
      long size = scope.drawParams.size();
      long corner = DrawingScope.pack(radius, radius);
      // The packed size holds width as float bits in the high 32 bits and height in the low 32.
      // The corner packs the radius as both its x and y.
      return new RoundRectOutline(new RoundRect(0.0F, 0.0F, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)size), corner, corner, corner, corner));
   }

   /** Compose's Color(argb) as its packed value. */
   public static long color(long argb) {
      return ColorUtils.color(argb);
   }

   public static void trimPath(Path path, float start, float end, float offset) {
      TraceRecorder trace = Tracing.DEFAULT;
      PathMeasure measure = (PathMeasure)measurePool.get();
      Path trimmed = (Path)path1Pool.get();
      Path wrapped = (Path)path2Pool.get();
      measure.setPath(path, false);
      float length = measure.getLength();
      // Trimming is skipped and the path left unchanged in three cases: start 1 with end 0, paths
      // shorter than one unit, and end - start within 0.01 of 1, which is the whole path.
      if ((start != 1.0F || end != 0.0F) && !(length < 1.0F) && !(Math.abs(end - start - 1.0F) < 0.01D)) {
         float startLength = start * length;
         float endLength = end * length;
         float min = Math.min(startLength, endLength);
         float max = Math.max(startLength, endLength);
         float offsetLength = offset * length;
         float from = min + offsetLength;
         float to = max + offsetLength;
         // Example: length 100, start 0.2, end 0.5 and offset 0.9 give from 110 and to 140. Both
         // are past the end, so they wrap to 10 and 40.
         if (from >= length && to >= length) {
            from = MathUtils.floorMod(from, length);
            to = MathUtils.floorMod(to, length);
         }

         if (from < 0.0F) {
            from = MathUtils.floorMod(from, length);
         }

         if (to < 0.0F) {
            to = MathUtils.floorMod(to, length);
         }

         // Equal bounds mean an empty window, so the path is cleared rather than left whole.
         if (from == to) {
            path.reset();
            return;
         }

         // A window that crosses the path's start, such as from 80 to 30, becomes -20 to 30. The
         // else branch below then adds the piece from 80 to 100.
         if (from >= to) {
            from -= length;
         }

         trimmed.reset();
         measure.getSegment(from, to, trimmed, true);
         // the segment wraps around the end of the path
         if (to > length) {
            wrapped.reset();
            // Example: on length 100, from 70 and to 120 append the piece from 0 to 20 after the
            // one starting at 70.
            measure.getSegment(0.0F, to % length, wrapped, true);
            trimmed.addPath(wrapped);
         } else if (from < 0.0F) {
            wrapped.reset();
            measure.getSegment(from + length, length, wrapped, true);
            trimmed.addPath(wrapped);
         }

         path.set(trimmed);
      }
   }

   public static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         // Unchecked exceptions still propagate; only checked ones thrown by close are swallowed.
         throw e;
      } catch (Exception ignored) {
      }
   }

   public static float getDensity() {
      return Resources.getSystem().getDisplayMetrics().density;
   }

   public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
      Bitmap result;
      if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
         result = bitmap;
      } else {
         result = Bitmap.createScaledBitmap(bitmap, width, height, true);
         // Once a scaled copy exists the source bitmap is recycled, so callers must use only the
         // returned bitmap. An unchanged size returns the same instance.
         bitmap.recycle();
      }

      return result;
   }

   public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
      TraceRecorder trace = Tracing.DEFAULT;
      // The save count is discarded, so callers must balance the layer with a later restore.
      canvas.saveLayer(bounds, paint);
   }
}
