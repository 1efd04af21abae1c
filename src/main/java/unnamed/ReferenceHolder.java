/*
 * Mutable box holding one ValueProvider reference, null until assigned.
 */
package unnamed;

public final class ReferenceHolder {
   public ValueProvider provider;
}
