/*
 * Base for operations on a container: subclasses supply begin and end, and carry public started
 * and completed flags that nothing here sets.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class VisibilityOperation {
   public boolean started;
   public boolean completed;

   public abstract void begin(ViewGroup container);

   public abstract void end(ViewGroup container);

   // Does nothing by default.
   public void prepare(BackGestureEvent event, ViewGroup container) {
   }

   // Does nothing by default.
   public void cleanup(ViewGroup container) {
   }
}
