/*
 * Declares a BaseSupplier subtype whose value comes from a no-argument get.
 */
package unnamed;

public interface ObjectSupplier extends BaseSupplier {
    Object get();
}
