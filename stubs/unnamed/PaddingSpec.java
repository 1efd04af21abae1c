package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's PaddingValues under the name that the files use, its sides as plain dp floats. */
public interface PaddingSpec {
    float calculateBottomPadding();

    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();
}
