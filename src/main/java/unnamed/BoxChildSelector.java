/*
 * Immutable key that pairs a Glance layout type with a horizontal and a vertical alignment int.
 * Equality and hashing use all three fields, so selectors built from the same values act as the
 * same map key. toString prints each alignment through its describe helper.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class BoxChildSelector {
   public final LayoutType type;
   public final int horizontalAlignment;
   public final int verticalAlignment;

   public BoxChildSelector(LayoutType type, int horizontalAlignment, int verticalAlignment) {
      this.type = type;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final String toString() {
      return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + HorizontalPosition.describe(this.horizontalAlignment) + ", verticalAlignment=" + VerticalPosition.describe(this.verticalAlignment) + ")";
   }

   @Override
   public final int hashCode() {
      // type must be non-null, or hashCode throws NullPointerException. Its hash is multiplied by
      // 31 and combined with the horizontal alignment by HashCodes.combine, then the vertical
      // alignment's hash is added.
      int hash = this.type.hashCode() * 31;
      int combined = HashCodes.combine(this.horizontalAlignment, hash, 31);
      return Integer.hashCode(this.verticalAlignment) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoxChildSelector)) {
         return false;
      } else {
         BoxChildSelector selector = (BoxChildSelector) other;
         // The type is compared by reference, not by equals().
         if (this.type != selector.type) {
            return false;
         } else if (this.horizontalAlignment != selector.horizontalAlignment) {
            return false;
         } else {
            return this.verticalAlignment == selector.verticalAlignment;
         }
      }
   }
}
