package unnamed;

/** Stand-in: OkHttp's Conscrypt socket adapter; supported when Conscrypt is on the class path. */
public final class AlpnSocketAdapter implements TlsSocketAdapter {
    public static final boolean supported;

    static {
        boolean found;
        try {
            Class.forName("org.conscrypt.Conscrypt");
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        supported = found;
    }
}
