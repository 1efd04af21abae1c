/*
 * Remembers which view had focus before a navigation drawer opens, moves focus into the drawer
 * once it has opened, and hands focus back to the remembered view when the drawer closes. Both
 * onDrawerOpening and onDrawerOpened call saveFocus, but only the first call records anything
 * until onDrawerClosed clears the record. The view is held through a weak reference, so this
 * listener does not keep it from being collected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class DrawerFocusListener extends DrawerCallback {
   public final NavigationView navigationView;
   /**
    * Null means nothing is recorded yet; a reference that wraps null means focus was recorded
    * while the drawer itself held it or no Activity was found.
    */
   public WeakReference lastFocused = null;

   public DrawerFocusListener(NavigationView navigationView) {
      this.navigationView = navigationView;
   }

   public final void saveFocus() {
      // The guard keeps the later onDrawerOpened call from overwriting the view recorded during
      // onDrawerOpening, when focus may already have moved.
      if (this.lastFocused == null) {
         View focused = null;
         if (!this.navigationView.hasFocus()) {
            Context context = this.navigationView.getContext();

            Activity activity;
            // Unwraps ContextWrapper layers until an Activity turns up; a context that is not a
            // wrapper ends the search with activity null.
            while (true) {
               activity = null;
               if (!(context instanceof ContextWrapper)) {
                  break;
               }

               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }

               context = ((ContextWrapper)context).getBaseContext();
            }

            if (activity != null) {
               focused = activity.getCurrentFocus();
            }
         }

         this.lastFocused = new WeakReference(focused);
      }
   }

   @Override
   public void onDrawerOpened(View view) {
      if (view == this.navigationView) {
         this.saveFocus();
         // Focus moves only for a view attached to a window and outside touch mode; the same test
         // guards restoring focus on close.
         if (view.isAttachedToWindow() && !view.isInTouchMode()) {
            view.requestFocus();
         }
      }
   }

   @Override
   public void onDrawerClosed(View view) {
      if (view == this.navigationView && this.lastFocused != null) {
         View previous = (View)this.lastFocused.get();
         if (previous != null && previous.isAttachedToWindow() && !previous.isInTouchMode()) {
            previous.requestFocus();
            // Both branches clear the record, so the next opening saves focus afresh.
            this.lastFocused = null;
         } else {
            this.lastFocused = null;
         }
      }
   }

   @Override
   public void onDrawerOpening(View view) {
      if (view == this.navigationView) {
         if (view.getParent() instanceof DrawerLayout) {
            DrawerLayout drawerLayout = (DrawerLayout)view.getParent();
            // If the drawer is already open, the opening event returns without saving, so the
            // focus taken by the drawer is not recorded.
            if (drawerLayout.isDrawerOpen(view)) {
               return;
            }
         }

         this.saveFocus();
      }
   }
}
