package unnamed;

/**
 * Stand-in: Compose's PaddingValues (dp as float) under the name the copied code uses: the outlined
 * field's content padding (top and bottom), the map's content padding (start, top, end, bottom)
 * and InsetsPaddingValues (left, top, right, bottom). The same PaddingSource over the other direction enum's twin.
 */
public interface InteractionSource extends PaddingSource {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection2 layoutDirection);

    float calculateRightPadding(LayoutDirection2 layoutDirection);

    @Override
    default float calculateLeftPadding(Provider2 layoutDirection) {
        return calculateLeftPadding(LayoutDirection2.valueOf(layoutDirection.name()));
    }

    @Override
    default float calculateRightPadding(Provider2 layoutDirection) {
        return calculateRightPadding(LayoutDirection2.valueOf(layoutDirection.name()));
    }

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
