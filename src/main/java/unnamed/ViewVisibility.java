package unnamed;

/**
 * The three view visibility states; ordinals follow declaration order.
 */
public enum ViewVisibility {
    Visible,
    Invisible,
    Gone;

    ViewVisibility() {

    }
}
