/*
 * Answers inset queries from the platform WindowInsets held by the base class. Each query turns
 * the compat type mask into platform types with InsetsTypes.toPlatform, asks the platform object,
 * and wraps any returned platform Insets back into compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class Impl30 extends InsetsImplBase {
   /**
    * A compat wrapper around the platform's CONSUMED insets, built once when the class loads.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED);

   public Impl30(WindowInsetsCompat insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   public Impl30(WindowInsetsCompat insetsCompat, Impl30 other) {
      super(insetsCompat, other);
   }

   @Override
   public Insets getInsets(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
   }

   @Override
   public Insets getInsetsIgnoringVisibility(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
   }

   /**
    * None of the queries in this class read a root view, so the view passed in is ignored.
    */
   @Override
   public void setRootView(View view) {
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
   }
}
