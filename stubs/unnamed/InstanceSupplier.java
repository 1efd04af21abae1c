package unnamed;

/** Guava's `Suppliers.ofInstance`: a supplier of one value made up front (a measurement flags class). */
public final class InstanceSupplier {
    public final Object value;

    public InstanceSupplier(Object value) {
        this.value = value;
    }

    public Object get() {
        return this.value;
    }
}
