package unnamed;

/**
 * Stand-in: Compose's PaddingValues (dp as float) under the name the copied code uses: the outlined
 * field's content padding (top and bottom), the map's content padding (start, top, end, bottom)
 * and InsetsPaddingValues (left, top, right, bottom).
 */
public interface InteractionSource {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection2 layoutDirection);

    float calculateRightPadding(LayoutDirection2 layoutDirection);

    default float topPadding() {
        return calculateTopPadding();
    }

    default float bottomPadding() {
        return calculateBottomPadding();
    }

    default float startPadding(LayoutDirection2 layoutDirection) {
        return layoutDirection == LayoutDirection2.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    default float endPadding(LayoutDirection2 layoutDirection) {
        return layoutDirection == LayoutDirection2.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
