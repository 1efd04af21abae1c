package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in: a minified copy of Compose's Placeable defaults; b is its default constraints (the served Constraints()). */
public final class sp6 {
    private sp6() {
    }

    public static final long b = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
}
