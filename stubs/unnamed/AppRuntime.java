package unnamed;

/** Stand-in for Firebase Analytics' runtime (minified in the served SDK): its log. */
public class AppRuntime {
    public final LogRouter logs = new LogRouter();

    /** A component must be created before it is used. */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
