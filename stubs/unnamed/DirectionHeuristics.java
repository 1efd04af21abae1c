package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

/** Stand-in for androidx.core's TextDirectionHeuristicsCompat; hands each judgement on to it. */
public final class DirectionHeuristics {
    public static final DirectionHeuristic FIRST_STRONG = of(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);
    public static final DirectionHeuristic LTR = of(TextDirectionHeuristicsCompat.LTR);
    public static final DirectionHeuristic RTL = of(TextDirectionHeuristicsCompat.RTL);

    private DirectionHeuristics() {
    }

    private static DirectionHeuristic of(TextDirectionHeuristicCompat compat) {
        // Always judges from index 0, unlike androidx.core's isRtl, which also takes a start
        // offset.
        return (text, length) -> compat.isRtl(text, 0, length);
    }
}
