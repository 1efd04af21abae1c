package unnamed;

/** Gives the colour (packed) that an outline is drawn in. */
public interface ColorSource {
    long color();
}
