/*
 * Calls the idle callback once each time a RecyclerView scroll that actually moved comes to rest.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListener {
   public final IdleCallback listener;
   public boolean isScrolling;

   public ScrollIdleListener(IdleCallback listener) {
      this.listener = listener;
      this.isScrolling = false;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // State 0 is idle; the flag is cleared first so a later idle event without movement does not
      // call back again.
      if (newState == 0 && this.isScrolling) {
         this.isScrolling = false;
         this.listener.onIdle();
      }
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      // A zero delta, which RecyclerView can report after layout, does not count as scrolling.
      if (dx != 0 || dy != 0) {
         this.isScrolling = true;
      }
   }
}
