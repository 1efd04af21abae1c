package unnamed;

/** Stand-in: the null checks of the libraries copied in (RxJava's, gRPC's, Dagger's), each throwing NullPointerException with the given message. */
public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
    public static <T> T requireNonNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
    public static void reportNull(String message) { throw new NullPointerException(message); }
}
