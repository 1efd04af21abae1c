/*
 * Wraps a backend identifier string as a value type whose equality, hash and text form depend only
 * on that string.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    /**
     * Static, so the text form can be built from a bare string without creating an instance;
     * toString delegates here.
     */
    public static String describe(String value) {
        return Utils.joinWithChar(')', "CameraBackendId(value=", value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            return ChoreographerUtil.A(this.value, ((CameraBackendId) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the string directly keeps equal ids, which compare by value, in the same hash
        // bucket.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
