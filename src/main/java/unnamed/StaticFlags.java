package unnamed;

/** Written from its callers: VersionInfoHolder. */
public final class StaticFlags {
    public static final int VALUE = 0;
}
