package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the tree's name. */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same failure, under the name TimeRulerKt calls. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same failure, under the name ClassicTypeUtils calls. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
