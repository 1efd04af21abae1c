package unnamed;

/** Stand-in: the Mapbox polygon annotation manager's options kind under its shrunk name (its one instance {@code w}). */
public final class cq6 {
    public static final cq6 w = new cq6();
}
