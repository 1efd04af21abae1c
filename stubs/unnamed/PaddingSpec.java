package unnamed;

/** Compose's PaddingValues under the name that the files use, its sides as plain dp floats. */
public interface PaddingSpec {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirectionKind layoutDirection);

    float calculateRightPadding(LayoutDirectionKind layoutDirection);

    float calculateTopPadding();
}
