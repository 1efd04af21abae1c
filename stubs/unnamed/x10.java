package unnamed;

/** Stand-in: the Mapbox attribution settings' builder under its shrunk name: shown (a), gravity (c), margins (d to g). */
public final class x10 {
    public boolean a = true;
    public int c;
    public float d, e, f, g;

    /** build. */
    public y10 a() {
        return new y10(a, c, d, e, f, g);
    }
}
