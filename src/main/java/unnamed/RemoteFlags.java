package unnamed;

/**
 * Holds remote configuration flags read once at class load.
 */
public final class RemoteFlags {
    public static final Flag mapFlag;

    static {
        // Boolean flag that defaults to false until the remote value arrives.
        mapFlag = ServerTokenHolder.flagsConfig.booleanFlag("45752928", false);
    }

    /** The class's one flag, under the name ConfigFlagProvider reads. */
    public static final Flag FLAG = mapFlag;

    /** A remote config value from the fetched map, as a boolean (false unless it is true). */
    public static boolean getBoolean(String key, java.util.Map values) {
        return Boolean.TRUE.equals(values.get(key));
    }
}
