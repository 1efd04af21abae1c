/*
 * Value object wrapping a product id, with equality, hash and text based on that id; the id must
 * be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      super();
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         return o instanceof ProductData && this.productId.equals(((ProductData)o).productId);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with 1000003 and XORs in the id's hash.
      return (1000003 * 1) ^ this.productId.hashCode();
   }

   @Override
   public final String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }
}
