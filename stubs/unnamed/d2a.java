package unnamed;

/** Stand-in: the minified library base of {@code AbstractFlagged}, which hands it its flags. */
public abstract class d2a {
    public final int flags;

    protected d2a(int flags) {
        this.flags = flags;
    }
}
