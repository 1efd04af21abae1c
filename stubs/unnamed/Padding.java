package unnamed;

/** Stand-in: Compose's IntOffset, x and y packed in one long. */
public final class Padding {
    public final long packed;

    public Padding(long packed) {
        this.packed = packed;
    }
}
