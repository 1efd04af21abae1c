/*
 * Immutable location status carrying the error that made a lookup fail; it is compared and hashed
 * by that error alone.
 */
package unnamed;

public final class FailedResult implements UserLocationStatus {
   public final LocationError reason;

   public FailedResult(LocationError reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FailedResult)) {
         return false;
      } else {
         FailedResult other = (FailedResult)o;
         // Reasons are compared by reference with ==.
         return this.reason == other.reason;
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      // The printed name is Failed, not the class name.
      StringBuilder builder = new StringBuilder("Failed(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
