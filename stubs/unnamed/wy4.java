package unnamed;

/** Stand-in: the Mapbox logo settings' builder under its shrunk name: shown (a), gravity (b), margins (c to f). */
public final class wy4 {
    public boolean a = true;
    public int b;
    public float c, d, e, f;

    /** build. */
    public xy4 a() {
        return new xy4(a, b, c, d, e, f);
    }
}
