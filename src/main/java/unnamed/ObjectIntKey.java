/*
 * Map key that matches an object by identity together with an int index.
 */
package unnamed;

public final class ObjectIntKey {

    public final Object reference;
    public final int index;

    public ObjectIntKey(int index, Object reference) {
        this.reference = reference;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ObjectIntKey)) return false;
        ObjectIntKey key = (ObjectIntKey) other;
        return reference == key.reference && index == key.index;
    }

    @Override
    public final int hashCode() {
        // The identity hash stays consistent with the == test in equals; for example, identity
        // hash 1 and index 2 give 65537.
        return System.identityHashCode(reference) * 65535 + index;
    }
}
