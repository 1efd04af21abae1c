/*
 * Exposes the shared VersionInfo singleton as a constant and reads StaticFlags.VALUE when the
 * class loads.
 */
package unnamed;

public abstract class VersionInfoHolder {
    public static final VersionInfo VERSION_INFO = VersionInfo.INSTANCE;

    static {
        int value = StaticFlags.VALUE;
    }
}
