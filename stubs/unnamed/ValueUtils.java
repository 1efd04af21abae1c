package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name that the files use. */
public final class ValueUtils {
    private ValueUtils() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
