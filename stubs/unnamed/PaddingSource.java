package unnamed;

/**
 * Stands for Compose's PaddingValues as the lowered layout code reads it: each side in dp as a
 * plain float, the horizontal sides for a layout direction.
 */
public interface PaddingSource {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(Provider2 layoutDirection);

    float calculateRightPadding(Provider2 layoutDirection);
}
