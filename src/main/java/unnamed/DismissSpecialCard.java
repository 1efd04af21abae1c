/*
 * Immutable action value naming one special card to dismiss; equality and hash depend only on that
 * card.
 */
package unnamed;

public final class DismissSpecialCard extends AbstractStateHolder {
   public final SpecialCardType card;

   public DismissSpecialCard(SpecialCardType card) {
      this.card = card;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DismissSpecialCard)) {
         return false;
      } else {
         DismissSpecialCard other = (DismissSpecialCard)o;
         // Cards are compared with ==, so two actions are equal only for the same card instance.
         return this.card == other.card;
      }
   }

   @Override
   public int hashCode() {
      return this.card.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DismissSpecialCard(card=");
      builder.append(this.card);
      builder.append(')');
      return builder.toString();
   }
}
