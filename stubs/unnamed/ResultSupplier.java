package unnamed;

/** A supplier of one value (Guava's `Supplier`) under the name the copied code uses. */
public interface ResultSupplier {
    Object get();
}
