/*
 * Wraps a set of updated keys as a value object whose equals, hashCode and toString all go through
 * that set.
 */
package unnamed;

import java.util.HashSet;

public final class ConfigUpdate {

    public final HashSet updatedKeys;

    public ConfigUpdate(HashSet updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConfigUpdate) {
                ConfigUpdate other = (ConfigUpdate) obj;
                return this.updatedKeys.equals(other.updatedKeys);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // XOR with a fixed constant changes the set's hash, but two updates holding equal sets
        // still hash alike.
        return this.updatedKeys.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
