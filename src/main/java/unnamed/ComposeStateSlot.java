/*
 * Slot that answers only for the one key held by holder: it matches by reference identity and
 * reads the holder's state value.
 */
package unnamed;

public final class ComposeStateSlot extends SheetBehavior {
   public StateHolder holder;

   public ComposeStateSlot(int value) {
      super(value);
   }

   @Override
   public final boolean canDragFrom(ValueHolder2 key) {
      boolean matches;
      if(key == this.holder.key) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final Object readState(ValueHolder2 key) {
      // A key other than holder's own is reported through Logger2.fail.
      if(key != this.holder.key) {
         Logger2.fail("Check failed.");
      }

      return this.holder.state.getValue();
   }
}
