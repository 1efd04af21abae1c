package unnamed;

/** Stand-in: the copied camera library's checkNotNull (Preconditions), throwing NullPointerException. */
public final class ProviderChecks {
    private ProviderChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
