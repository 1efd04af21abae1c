package unnamed;

/** Play services location's API level that StringMatcher's call reads (and uses no further); the value is a guess. */
public final class ClientFeatures {
    public static final int LEVEL = 1;

    private ClientFeatures() {
    }
}
