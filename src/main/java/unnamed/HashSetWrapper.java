/*
 * Holds one HashSet under two field names, items and entries, and bases equals and hashCode on
 * that set's contents, so two wrappers whose sets hold equal elements are equal.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetWrapper {
    public final HashSet items = new HashSet<>();
    /** The same set, under the name ValueConverters.deserializeUriList fills it by. */
    public final HashSet entries = items;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs the exact same class, so only another HashSetWrapper can be equal.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        object = (HashSetWrapper)object;
        return this.items.equals(((HashSetWrapper)object).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
