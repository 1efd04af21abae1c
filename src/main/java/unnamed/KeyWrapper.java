/*
 * Key wrapping one string. Two wrappers are equal when MigrationHelper.equal accepts their
 * strings, and the hash comes from a one-element array, so a null value hashes to 31.
 */
package unnamed;

import java.util.Arrays;

public final class KeyWrapper implements Key {

    public final String value;

    public KeyWrapper(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        return MigrationHelper.equal(this.value, keyWrapper.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    /**
     * Shared key that wraps null.
     */
    public static final KeyWrapper NullKey = new KeyWrapper(null);
}
