package unnamed;

/**
 * Stand-in: Lottie's ContentModel (a parsed shape item) under the copied code's member names: it makes the
 * animation content that draws it (Lottie's own model takes Lottie's drawable and layer, not these).
 */
public interface ContentModel {
    Object createContent(DrawableHost drawable, Composition composition, BaseLayer layer);
}
