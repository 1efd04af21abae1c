package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stands for Compose's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} builder as the
 * lowered code calls it: the packed value, with the defaults mask (bit n: the n-th bound takes its
 * default, 0 for the minimums and Infinity for the maximums).
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
