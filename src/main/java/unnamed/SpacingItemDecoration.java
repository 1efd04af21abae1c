package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingItemDecoration {
   public void onAttached(RecyclerView view) {
   }

   public void onDraw(Canvas canvas, RecyclerView view) {
   }

   /**
    * Reads the child's layout position from its layout params, then reports no spacing on any side.
    */
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
      outRect.set(0, 0, 0, 0);
   }
}
