package unnamed;

/** Stands for Kotlin's Pair under its shrunk name, as the map panel builds its palette's entries for {@link se5#b0}. */
public final class vh6 {
    public final Object a, b;

    public vh6(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
