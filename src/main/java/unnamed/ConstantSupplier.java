/*
 * Supplies a fixed value: create ignores the scope and the kind and returns the same stored object
 * on every call.
 */
package unnamed;

public final class ConstantSupplier implements InstanceFactory {
    public final int kind;
    public final Object value;

    @Override
    public final Object create(ComponentLookup scope) {
        int k = this.kind;
        return this.value;
    }

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
