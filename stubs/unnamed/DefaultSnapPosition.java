package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/**
 * Compose foundation's SnapPosition objects merged into one class by kind (2: Start, the pager's default; 0 Center and
 * 1 End are a guess), handing on to the served ones.
 */
public final class DefaultSnapPosition {
    private final SnapPosition served;

    public DefaultSnapPosition(int kind) {
        served = kind == 0 ? SnapPosition.Center.INSTANCE : kind == 1 ? SnapPosition.End.INSTANCE : SnapPosition.Start.INSTANCE;
    }

    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return served.position(layoutSize, itemSize, beforeContentPadding, afterContentPadding, 0, 0);
    }
}
