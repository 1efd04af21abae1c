/*
 * Spreads picks in turn across a non-empty list of child pickers using a shared AtomicInteger
 * counter, and compares as a set of pickers tied to that same counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class RoundRobinPicker extends SubchannelPicker {
   public final ArrayList subchannelPickers;
   public final AtomicInteger index;
   public final int hash;

   public RoundRobinPicker(ArrayList subchannelPickers, AtomicInteger index) {
      Checks.checkArgument("empty list", !subchannelPickers.isEmpty());
      this.subchannelPickers = subchannelPickers;
      Checks.checkNotNull("index", index);
      this.index = index;
      // The hash is a sum, so it does not depend on list order, matching the order-free comparison
      // in equals.
      int sum = 0;
      for (SubchannelPicker picker : (ArrayList<SubchannelPicker>) subchannelPickers) {
         sum += picker.hashCode();
      }
      this.hash = sum;
   }

   @Override
   public final PickResult pickSubchannel(PickArgs ym) {
      // Masking clears the sign bit, so after the counter wraps to Integer.MIN_VALUE the next
      // index is 0 rather than negative.
      int next = this.index.getAndIncrement() & Integer.MAX_VALUE;
      ArrayList pickers = this.subchannelPickers;
      return ((SubchannelPicker)pickers.get(next % pickers.size())).pickSubchannel(ym);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RoundRobinPicker) {
         RoundRobinPicker picker = (RoundRobinPicker)other;
         ArrayList otherPickers = picker.subchannelPickers;
         if (picker != this) {
            // Counters are compared by identity, so two pickers over equal lists but with separate
            // counters are not equal.
            if (this.hash != picker.hash || this.index != picker.index) {
               return false;
            }

            ArrayList pickers = this.subchannelPickers;
            // Matching size plus containment makes the comparison ignore order.
            if (pickers.size() != otherPickers.size() || !new HashSet<>(pickers).containsAll(otherPickers)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      FrameQueue helper = new FrameQueue(RoundRobinPicker.class.getSimpleName());
      helper.add("subchannelPickers", this.subchannelPickers);
      return helper.toString();
   }
}
