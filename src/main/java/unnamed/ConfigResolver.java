package unnamed;

/** Written from ServiceFactory's one call (role unknown, a guess): resolves a service configuration to the value it provides, here the configuration itself. */
public final class ConfigResolver {

    private ConfigResolver() {
    }

    public static Object resolve(ServiceConfig serviceConfig) {
        return serviceConfig;
    }
}
