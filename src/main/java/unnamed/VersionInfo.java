package unnamed;

/** Written from its callers: VersionInfoHolder. */
public final class VersionInfo {
    public static final VersionInfo INSTANCE = new VersionInfo();
}
