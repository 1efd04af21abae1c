package unnamed;

/** A frame's fill, by its id. */
public final class ColorStopOffset {
    public final int id;

    public ColorStopOffset(int id) {
        this.id = id;
    }
}
