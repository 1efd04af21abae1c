package unnamed;

/**
 * Stand-in: the measurement service (a minified Firebase Analytics class) as ThreadExceptionLogger reads it: its
 * logging, which must have been created before it is used.
 */
public class MapActivity {
    public MapLogging logging = new MapLogging();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
