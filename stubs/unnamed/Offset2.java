package unnamed;

/** Stand-in: the anchor bounds' offset (Compose's IntRect left and top). */
public class Offset2 {
    public final int offsetX;
    public final int offsetY;

    public Offset2(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
