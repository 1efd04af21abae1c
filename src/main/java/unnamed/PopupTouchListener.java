/*
 * Touch listener whose mode selects what target is: mode 0 treats it as a popup host with a
 * delayed runnable, and any other mode as a GestureDetector driven by a Checkable view.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {

   public final int mode;
   public final Object target;


   public PopupTouchListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int mode = this.mode;
      boolean handled = false;
      Object target = this.target;
      switch(mode) {
      case 0:
         // a press inside the shown popup schedules the action, a release cancels it
         PopupHost host = (PopupHost)target;
         Runnable dismissAction = host.dismissAction;
         Handler handler = host.handler;
         PopupWindow popup = host.popup;
         int action = event.getAction();
         int x = (int)event.getX();
         int y = (int)event.getY();
         // The bounds are half-open: on a 200-wide popup, x = 200 lies outside and nothing is
         // posted.
         if(action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
            handler.postDelayed(dismissAction, 250L);
         } else if(action == 1) {
            handler.removeCallbacks(dismissAction);
         }

         // Returning false leaves the event to the view's own handling.
         return false;
      default:
         // The detector sees events only while the view is checked; otherwise false is returned.
         if(((Checkable)view).isChecked()) {
            handled = ((GestureDetector)target).onTouchEvent(event);
         }

         return handled;
      }
   }
}
