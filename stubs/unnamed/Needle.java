package unnamed;

import java.util.Objects;

/** Kotlin's Intrinsics.areEqual under the name the copied code uses (Label). */
public final class Needle {
    /** Kotlin's empty list, as SunTimelineItem starts its events with it. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private Needle() {
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
