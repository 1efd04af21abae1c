package unnamed;

/** Play services' cloud messaging helper class, whose field `ConfigFlagProvider` reads before it checks a bundle; nothing sets it. */
public final class ServiceConfig {
    public static int level;

    private ServiceConfig() {
    }
}
