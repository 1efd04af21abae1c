/*
 * Any two Murmur3Hashing instances compare equal, share the class's hash code, and print a fixed
 * murmur3_128 label with seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hashing extends DatabaseUtils implements Serializable {

    public static final int SEED;

    static {
        SEED = 0;
        // Reading this field forces HashingSupport to be initialized.
        int initValue = HashingSupport.initValue;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && (other instanceof Murmur3Hashing);
    }

    @Override
    public int hashCode() {
        return Murmur3Hashing.class.hashCode();
    }

    @Override
    public String toString() {
        return "Hashing.murmur3_128(" + 0 + ')';
    }
}
