package unnamed;

/**
 * Stand-in: Compose's WindowInsets (sizes in pixels) as InsetsPaddingValues reads them, with the
 * copied code's density and layout direction.
 */
public interface WindowInsets {
    int getLeft(ActionListener density, LayoutDirection2 layoutDirection);

    int getTop(ActionListener density);

    int getRight(ActionListener density, LayoutDirection2 layoutDirection);

    int getBottom(ActionListener density);
}
