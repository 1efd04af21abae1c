package unnamed;

/** A data class's hash step, under the name that the files call: (hash + value's hash) times the factor. */
public final class HashMix {
    private HashMix() {
    }

    public static int mix(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
