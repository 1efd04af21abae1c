package unnamed;

import androidx.compose.material3.TooltipState;

/**
 * Material3's TooltipState under the name that the tooltip copy (SharedUtils' ScaffoldLayout,
 * Tooltip, Header and their restarters) uses; isShown is the served isVisible.
 */
public interface DataSource extends TooltipState {
    default boolean isShown() {
        return isVisible();
    }

    /** Variant 0 of BackgroundWorkContinuation refreshes its source: the tooltip is dismissed (a guess). */
    default void refresh() {
        dismiss();
    }
}
