package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: the NoWhenBranchMatchedException that an exhaustive Kotlin `when` throws, under the name that the files use. */
public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void noMatch() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
