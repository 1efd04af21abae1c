package unnamed;

/** Written from its callers: InstallReferrerProxy. */
public final class ParcelMarker {
    public static int value;
}
