/*
 * Holds another PrimitiveTypes instance as its delegate and adds no behaviour.
 */
package unnamed;

public final class DelegatingWrapper extends PrimitiveTypes {
   public final PrimitiveTypes delegate;

   public DelegatingWrapper(PrimitiveTypes delegate) {
      super();
      this.delegate = delegate;
   }
}
