package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
   public final int kind;

   public ViewProperty(int kind, Class type, String name) {
      super(type, name);
      this.kind = kind;
   }

   @Override
   public final Object get(Object target) {
      switch(this.kind) {
      case 0: {
         // Both corner properties are write-only; reading them yields null.
         ViewBounds bounds = (ViewBounds)target;
         return null;
      }
      case 1: {
         ViewBounds bounds = (ViewBounds)target;
         return null;
      }
      case 2: {
         View view = (View)target;
         return null;
      }
      case 3: {
         View view = (View)target;
         return null;
      }
      case 4: {
         View view = (View)target;
         return null;
      }
      case 5: {
         View view = (View)target;
         return ViewUtils.IMPL.getTransitionAlpha(view);
      }
      default: {
         View view = (View)target;
         return view.getClipBounds();
      }
      }
   }

   @Override
   public final void set(Object target, Object value) {
      switch(this.kind) {
      case 0: {
         ViewBounds bounds = (ViewBounds)target;
         PointF point = (PointF)value;
         // Top-left and bottom-right arrive as separate calls; the view bounds change only when
         // the two counts match, and then both counts reset.
         bounds.left = Math.round(point.x);
         int top = Math.round(point.y);
         bounds.top = top;
         ++bounds.topLeftCalls;
         // Apply once both corners of this animation step have been set
         if(bounds.topLeftCalls == bounds.bottomRightCalls) {
            View view = bounds.view;
            int left = bounds.left;
            int right = bounds.right;
            int bottom = bounds.bottom;
            ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
            bounds.topLeftCalls = 0;
            bounds.bottomRightCalls = 0;
            return;
         }
         break;
      }
      case 1: {
         ViewBounds bounds = (ViewBounds)target;
         PointF point = (PointF)value;
         bounds.right = Math.round(point.x);
         int bottom = Math.round(point.y);
         bounds.bottom = bottom;
         ++bounds.bottomRightCalls;
         if(bounds.topLeftCalls == bounds.bottomRightCalls) {
            View view = bounds.view;
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
            bounds.topLeftCalls = 0;
            bounds.bottomRightCalls = 0;
            return;
         }
         break;
      }
      case 2: {
         View view = (View)target;
         PointF point = (PointF)value;
         int left = view.getLeft();
         int top = view.getTop();
         // Keeps the left and top edges and moves only the bottom-right corner, so the view is
         // resized.
         int right = Math.round(point.x);
         int bottom = Math.round(point.y);
         ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
         return;
      }
      case 3: {
         View view = (View)target;
         PointF point = (PointF)value;
         int left = Math.round(point.x);
         int top = Math.round(point.y);
         int right = view.getRight();
         int bottom = view.getBottom();
         ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
         return;
      }
      case 4: {
         View view = (View)target;
         PointF point = (PointF)value;
         int left = Math.round(point.x);
         int top = Math.round(point.y);
         // Moves the view to the point and keeps its current width and height.
         int right = left + view.getWidth();
         int bottom = top + view.getHeight();
         ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
         return;
      }
      case 5: {
         View view = (View)target;
         float alpha = ((Float)value).floatValue();
         ViewUtils.IMPL.setTransitionAlpha(view, alpha);
         return;
      }
      default: {
         View view = (View)target;
         Rect clipBounds = (Rect)value;
         view.setClipBounds(clipBounds);
         return;
      }
      }
   }
}
