/*
 * A modifier node carrying a mutable enabled flag, a fixed flag set once at construction, and a
 * replaceable callback; semantics are applied by passing the receiver straight to that callback.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleModifierNode extends ModifierNodeBase implements SemanticsProvider {
   public boolean enabled;
   public final boolean fixed;
   public ValueMapper onDraw;

   public ToggleModifierNode(boolean enabled, boolean fixed, ValueMapper onDraw) {
      this.enabled = enabled;
      this.fixed = fixed;
      this.onDraw = onDraw;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver cx) {
      this.onDraw.invoke(cx);
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isFixed() {
      return this.fixed;
   }
}
