package unnamed;

/** The node whose spacing (in dp, for a layout direction) LayoutOffsetAction's clipped draw widens. */
public interface SpacingSource {
    float getSpacing(LayoutDirection2 direction);
}
