package unnamed;

/** Stand-in: the Mapbox polyline annotation manager's options kind under its shrunk name (its one instance {@code w}). */
public final class eq6 {
    public static final eq6 w = new eq6();
}
