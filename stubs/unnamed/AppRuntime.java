package unnamed;

/** Stand-in for Firebase Analytics' runtime (minified in the served SDK): the measurement service (MapActivity) with its log. */
public class AppRuntime extends MapActivity {
    public final LogRouter logs = new LogRouter();
}
