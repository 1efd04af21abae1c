package unnamed;

/** Stands for Compose's Offset boxed (its packed x and y float bits), as the map panel hands a screen point on. */
public final class i56 {
    public final long a;

    public i56(long packed) {
        this.a = packed;
    }
}
