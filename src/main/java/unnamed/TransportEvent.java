/*
 * Immutable event carrying a payload, a required priority and optional product data, with value
 * equality over those three fields. Payload and priority must be non-null: the constructor rejects
 * a null priority, and equals and hashCode call methods on both.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
   public final Object payload;
   public final Priority priority;
   public final ProductData productData;

   public TransportEvent(Object payload, Priority priority, ProductData productData) {
      this.payload = payload;
      // A null priority is rejected here: Tracing.throwNullPointer gets the message, and a plain
      // NullPointerException follows if it returns.
      if (priority == null) {
         Tracing.throwNullPointer("Null priority");
         throw new NullPointerException();
      } else {
         this.priority = priority;
         this.productData = productData;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof TransportEvent) {
         TransportEvent that = (TransportEvent)o;
         if (this.payload.equals(that.payload) && this.priority.equals(that.priority)) {
            ProductData thisProductData = this.productData;
            ProductData thatProductData = that.productData;
            // Null product data matches only null product data.
            if (thisProductData == null ? thatProductData == null : thisProductData.equals(thatProductData)) {
               return true;
            }
         }

         return false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The always-null code and event context contribute 0 to the hash
      int h = 1000003 * 1000003 ^ this.payload.hashCode();
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash; null product data
      // counts as 0.
      h = h * 1000003 ^ this.priority.hashCode();
      h *= 1000003;
      h ^= this.productData == null ? 0 : this.productData.hashCode();
      h *= 1000003;
      return h;
   }

   @Override
   public final String toString() {
      // Prints code and eventContext as fixed null text, since the class holds neither field.
      return "Event{code=null, payload="
         + this.payload
         + ", priority="
         + this.priority
         + ", productData="
         + this.productData
         + ", eventContext=null}";
   }
}
